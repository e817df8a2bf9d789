/*
 * Builds the launcher menu and sends each tap to its screen. onCreate gives every child of the
 * menu layout the bold font and routes the children that carry an id to onClick, which switches on
 * that id. Quizzes start through QuizActivitySezon1's starter with a question list, a leaderboard
 * id and a 60-second limit. The polls and the swipe game open their activities directly, and the
 * account entries call the sign-in, leaderboard and sign-out methods inherited from the base
 * activity.
 */
package com.quaralia.survivorromania;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaralia.survivorromania.base.GameServicesBaseActivity;
import com.quaralia.survivorromania.game1.Game1ActivitySezon2;
import com.quaralia.survivorromania.quizz.QuizActivitySezon1;
import com.quaralia.survivorromania.stats.EchipaFavoritaActivitySezon1;
import com.quaralia.survivorromania.stats.EchipaFavoritaActivitySezon2;
import com.quaralia.utils.RProperties;

/**
 * The launcher menu: the quizzes of both seasons, the swipe game, the two polls, and the Google
 * account with its leaderboards.
 */
public class MainActivity extends GameServicesBaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Every child of menu_layout is cast to TextView, so a view of another kind in the menu
        // stops onCreate. Children without an id, such as headings, get the font but no listener.
        ViewGroup menu = findViewById(R.id.menu_layout);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View entry = menu.getChildAt(i);
            ((TextView) entry).setTypeface(RProperties.comfortAaBold);
            if (entry.getId() != View.NO_ID) {
                entry.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // An id with no case below, for example a menu child given an id but no entry here, falls
        // through the switch and nothing happens.
        switch (view.getId()) {
            // Both seasons run in QuizActivitySezon1, and only the question provider differs. Each
            // category's season 1 and season 2 entries pass the same leaderboard constant, so both
            // seasons post to one leaderboard and share the best score that the results screen
            // keys by that id.
            case R.id.sezon1_ghiceste_button:
                QuizActivitySezon1.startQuiz(this, QuestionsProviderSezon1.provideGhicesteJucatorul(), LEADERBOARD_GHICESTE_JUCATORUL, 60);
                break;
            case R.id.sezon1_diverse_button:
                QuizActivitySezon1.startQuiz(this, QuestionsProviderSezon1.provideDiverseIntrebari(), LEADERBOARD_DIVERSE_INTREBARI, 60);
                break;
            case R.id.sezon1_faimosii_button:
                QuizActivitySezon1.startQuiz(this, QuestionsProviderSezon1.provideIntrebariFaimosii(), LEADERBOARD_FAIMOSII, 60);
                break;
            case R.id.sezon1_razboinicii_button:
                QuizActivitySezon1.startQuiz(this, QuestionsProviderSezon1.provideIntrebariRazboinicii(), LEADERBOARD_RAZBOINICII, 60);
                break;
            case R.id.sezon2_ghiceste_button:
                QuizActivitySezon1.startQuiz(this, QuestionsProviderSezon2.provideGhicesteJucatorul(), LEADERBOARD_GHICESTE_JUCATORUL, 60);
                break;
            case R.id.sezon2_diverse_button:
                QuizActivitySezon1.startQuiz(this, QuestionsProviderSezon2.provideDiverseIntrebari(), LEADERBOARD_DIVERSE_INTREBARI, 60);
                break;
            case R.id.sezon2_faimosii_button:
                QuizActivitySezon1.startQuiz(this, QuestionsProviderSezon2.provideIntrebariFaimosii(), LEADERBOARD_FAIMOSII, 60);
                break;
            case R.id.sezon2_razboinicii_button:
                QuizActivitySezon1.startQuiz(this, QuestionsProviderSezon2.provideIntrebariRazboinicii(), LEADERBOARD_RAZBOINICII, 60);
                break;
            // The polls and the swipe game take no extras, so a plain Intent opens them.
            case R.id.echipa_favorita_sezon1_button:
                startActivity(new Intent(this, EchipaFavoritaActivitySezon1.class));
                break;
            case R.id.echipa_favorita_sezon2_button:
                startActivity(new Intent(this, EchipaFavoritaActivitySezon2.class));
                break;
            case R.id.game1_button:
                startActivity(new Intent(this, Game1ActivitySezon2.class));
                break;
            case R.id.sign_in_button:
                startLogInActivity();
                break;
            case R.id.leaderboards_button:
                onShowLeaderboards();
                break;
            case R.id.sign_out_button:
                disconnect();
                break;
        }
    }
}
