package com.quaralia.survivorromania.quizz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.survivorromania.R;
import com.quaralia.survivorromania.base.GameServicesBaseActivity;
import com.quaralia.survivorromania.finish.SuccessActivity;
import com.quaralia.survivorromania.music.BackgroundMusicService;
import com.quaralia.utils.RProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Picture quiz against the clock: the questions come one at a time in a shuffled order, each with
 * its answers shuffled. It ends when the time runs out or the questions do, and then opens the
 * results screen with the number of right answers.
 */
public class QuizActivitySezon1 extends GameServicesBaseActivity implements RCountdownListener, View.OnClickListener {

    private static final String QUESTIONS = "QUESTIONS";
    private static final String TYPE = "TYPE";
    private static final String SECONDS = "SECONDS";

    private ArrayList<QuizzQuestion> quizzQuestions;
    private List<QuizzQuestion> shuffledQuestions;
    private String type;
    private int seconds;

    private int currentQuestion;
    private int correctAnswers;
    private boolean ended;

    private RCountdown rCountdown;
    private ImageView imageView;
    private TextView questionTextView;
    private TextView[] answerTextViews;

    /**
     * The type is the leaderboard id, which the results screen also keys the best score by.
     */
    public static void startQuiz(Context context, ArrayList<QuizzQuestion> quizzQuestions, String type, int seconds) {
        Intent intent = new Intent(context, QuizActivitySezon1.class);
        intent.putParcelableArrayListExtra(QUESTIONS, quizzQuestions);
        intent.putExtra(TYPE, type);
        intent.putExtra(SECONDS, seconds);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        quizzQuestions = getIntent().getParcelableArrayListExtra(QUESTIONS);
        type = getIntent().getStringExtra(TYPE);
        seconds = getIntent().getIntExtra(SECONDS, 60);
        shuffledQuestions = new ArrayList<>(quizzQuestions);
        Collections.shuffle(shuffledQuestions);

        imageView = findViewById(R.id.imageView);
        questionTextView = findViewById(R.id.question_textView);
        questionTextView.setTypeface(RProperties.comfortAaBold);
        answerTextViews = new TextView[]{findViewById(R.id.answer1_textView), findViewById(R.id.answer2_textView),
                findViewById(R.id.answer3_textView), findViewById(R.id.answer4_textView)};
        for (TextView answerTextView : answerTextViews) {
            answerTextView.setTypeface(RProperties.comfortAaRegular);
            answerTextView.setOnClickListener(this);
        }

        BackgroundMusicService.setEliminareMusic();
        rCountdown = findViewById(R.id.countdown);
        rCountdown.setListener(this);
        rCountdown.setInitialTime(seconds * 1000L);
        rCountdown.start();

        showQuestion();
    }

    private void showQuestion() {
        if (currentQuestion >= shuffledQuestions.size()) {
            endQuiz();
            return;
        }
        QuizzQuestion question = shuffledQuestions.get(currentQuestion);
        imageView.setImageResource(question.drawableResId);
        questionTextView.setText(question.question);

        List<String> answers = Arrays.asList(question.answer1, question.answer2, question.answer3, question.answer4);
        Collections.shuffle(answers);
        for (int i = 0; i < answerTextViews.length; i++) {
            answerTextViews[i].setText(answers.get(i));
        }
    }

    @Override
    public void onClick(View view) {
        if (ended) {
            return;
        }
        // A right answer may stand twice among the answers: the text counts, not the button.
        if (((TextView) view).getText().toString().equals(shuffledQuestions.get(currentQuestion).answer1)) {
            correctAnswers++;
        }
        currentQuestion++;
        showQuestion();
    }

    @Override
    public void timerElapsed() {
        endQuiz();
    }

    private void endQuiz() {
        if (ended) {
            return;
        }
        ended = true;
        rCountdown.stop();
        BackgroundMusicService.setExatlonMusic();
        SuccessActivity.showSuccessActivity(this, quizzQuestions, type, correctAnswers, seconds);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Leaving the quiz early (Back) ends it without a result: the clock stops and the
        // soundtrack comes back.
        if (!ended) {
            ended = true;
            rCountdown.stop();
            BackgroundMusicService.setExatlonMusic();
        }
        super.onDestroy();
    }
}
