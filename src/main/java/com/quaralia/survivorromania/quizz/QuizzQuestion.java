package com.quaralia.survivorromania.quizz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture question with four answers, the first of which is the right one. Parcelable so the
 * question list can travel to the results screen and back to a new quiz.
 */
public class QuizzQuestion implements Parcelable {
    public String question;
    public int drawableResId;
    public String answer1; //the right answer
    public String answer2;
    public String answer3;
    public String answer4;

    public QuizzQuestion(String question, int drawableResId, String answer1, String answer2, String answer3, String answer4) {
        this.question = question;
        this.drawableResId = drawableResId;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
    }

    protected QuizzQuestion(Parcel in) {
        this(in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<QuizzQuestion> CREATOR = new Creator<QuizzQuestion>() {
        @Override
        public QuizzQuestion createFromParcel(Parcel in) {
            return new QuizzQuestion(in);
        }

        @Override
        public QuizzQuestion[] newArray(int size) {
            return new QuizzQuestion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeInt(drawableResId);
        dest.writeString(answer1);
        dest.writeString(answer2);
        dest.writeString(answer3);
        dest.writeString(answer4);
    }
}
