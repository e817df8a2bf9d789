/*
 * Shows the result screen after a quiz. It reads the score, leaderboard ID, question list and time
 * from the launching intent, keeps the best score for each leaderboard in shared preferences, and
 * pushes the score once a silent sign-in succeeds. Its buttons return home, retry the same
 * questions, open the leaderboards or share a screenshot. showSuccessActivity builds the intent
 * with the same extra keys that onCreate reads back.
 */
package com.quaralia.survivorromania.finish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quaralia.survivorromania.R;
import com.quaralia.survivorromania.base.GameServicesBaseActivity;
import com.quaralia.survivorromania.quizz.QuizActivitySezon1;
import com.quaralia.survivorromania.quizz.QuizzQuestion;
import com.quaralia.utils.RClickUtils;
import com.quaralia.utils.RProperties;
import com.quaralia.utils.RSharedPrefs;
import com.quaralia.utils.RUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SuccessActivity extends GameServicesBaseActivity implements View.OnClickListener {

    /**
     * Also the prefix of the best-score preference key, joined to the leaderboard ID.
     */
    public static final String CORRECT_ANSWERS = "CORRECT_ANSWERS";
    private static final String TYPE = "TYPE";
    private static final String QUESTIONS = "QUESTIONS";
    private static final String SECONDS = "SECONDS";
    private ArrayList<QuizzQuestion> quizzQuestions;
    private int seconds;

    private int correctAnswers;

    private String leaderBoard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);

        correctAnswers = getIntent().getIntExtra(CORRECT_ANSWERS, 0);
        leaderBoard = getIntent().getStringExtra(TYPE);
        quizzQuestions = getIntent().getParcelableArrayListExtra(QUESTIONS);
        // Falls back to 60 when the caller gave no time.
        seconds = getIntent().getIntExtra(SECONDS, 60);

        // Keeps only the best result per leaderboard: with 7 stored, a new 5 leaves 7 and a new 9
        // replaces it. A null leaderboard ID becomes the text null in the key.
        if (RSharedPrefs.getInstance().getInt(CORRECT_ANSWERS + leaderBoard) < correctAnswers) {
            RSharedPrefs.getInstance().putInt(CORRECT_ANSWERS + leaderBoard, correctAnswers);
        }

        findViewById(R.id.home_fab).setOnClickListener(this);
        findViewById(R.id.retry_fab).setOnClickListener(this);
        findViewById(R.id.leaderboard_fab).setOnClickListener(this);
        findViewById(R.id.share_fab).setOnClickListener(this);

        ((TextView) findViewById(R.id.felicitari_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView) findViewById(R.id.status_textView)).setTypeface(RProperties.comfortAaBold);
        // Counts of 0 and 1 get fixed messages; only counts above 1 show the seconds value.
        if (correctAnswers == 0) {
            ((TextView) findViewById(R.id.status_textView)).setText("Nu ai raspuns la nici o intrebare");
        } else if (correctAnswers == 1) {
            ((TextView) findViewById(R.id.status_textView)).setText("Ai raspuns corect la o intrebare intr-un minut!");
        } else {
            ((TextView) findViewById(R.id.status_textView)).setText("Ai raspuns corect la " + correctAnswers + " intrebari in " + seconds + " secunde!");
        }

        // The push runs only after the silent sign-in has succeeded and created the client; if
        // sign-in fails the score is not sent.
        signInSilently(new Runnable() {
            @Override
            public void run() {
                pushToLeaderBoard(leaderBoard, correctAnswers);
            }
        });

        AdView mAdView = findViewById(R.id.bannerView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("EB4BC40DBF5822BA181747D2F281C005").build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }

    /**
     * The question list travels as a Parcelable list, so onCreate can read it back with
     * getParcelableArrayListExtra.
     */
    public static void showSuccessActivity(Context context, ArrayList<QuizzQuestion> quizzQuestions, String type, int correctAnswers, int seconds) {
        Intent intent = new Intent(context, SuccessActivity.class);
        intent.putExtra(CORRECT_ANSWERS, correctAnswers);
        intent.putExtra(TYPE, type);
        intent.putExtra(QUESTIONS, quizzQuestions);
        intent.putExtra(SECONDS, seconds);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (!RClickUtils.allowClick(150L)) {
            return;
        }
        switch (v.getId()) {
            case R.id.home_fab:
                finish();
                break;
            case R.id.leaderboard_fab:
                onShowLeaderboards();
                break;
            case R.id.retry_fab:
                // Restarts with the same questions, leaderboard and time; finishing keeps this
                // result screen out of the back stack.
                QuizActivitySezon1.startQuiz(SuccessActivity.this, quizzQuestions, leaderBoard, seconds);
                finish();
                break;
            case R.id.share_fab:
                // The shared image is a screenshot of share_layout alone, taken at the moment of
                // the tap.
                RUtils.shareBitmap(SuccessActivity.this, "Am raspuns corect la " + correctAnswers + " intrebari in " + seconds + " secunde! Descarca si tu aplicatia Exatlon Romania!", RUtils.makeScreenShot(findViewById(R.id.share_layout)));
                break;
        }
    }
}
