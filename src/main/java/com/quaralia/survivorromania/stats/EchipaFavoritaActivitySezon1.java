/*
 * A screen that asks which of two teams the user prefers, takes one vote per signed-in user, then
 * shows each team's total and share. On start it asks FirebaseDatabaseHelper2 for the user's
 * earlier answer. A stored answer marks the screen as answered and loads the totals; no answer
 * leaves both cards open for a vote. A vote sends a one-count record, and the reply goes through
 * the same display path as fetched totals. Every data error ends in onLoginFailed, which closes
 * the screen.
 */
package com.quaralia.survivorromania.stats;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quaralia.survivorromania.R;
import com.quaralia.survivorromania.ads.AdsManager;
import com.quaralia.utils.RClickUtils;
import com.quaralia.utils.RProperties;

public class EchipaFavoritaActivitySezon1 extends BaseMustBeLoggedActivity implements View.OnClickListener {
    private TextView faimosii_textView;
    private TextView razboinicii_textView;
    private boolean alreadyAnswered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_echipa_favorita);
        if(isLoggedIn()){
            showProgressBar();
            try {
                FirebaseDatabaseHelper2.getInstance().getWhatUserAnsweredEchipaFavorita(new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {
                    @Override
                    public void onSuccess(EchipaFavoritaStats item) {
                        // Null means no earlier vote, so only the wait dialog closes and both
                        // cards stay open.
                        if (item == null) {
                            hideProgressBar();
                        } else {
                            alreadyAnswered = true;
                            // A record with zero for Faimosii is shown as Razboinicii.
                            String answer = item.faimosii > 0 ? "Faimosii" : "Razboinicii";
                            TextView question_textView = findViewById(R.id.question_textView);
                            question_textView.setText("Care este echipa ta preferata din Survivor Romania Sezonul 2?\n(Ai raspuns deja \"" + answer + "\")");
                            fetchStats();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        onLoginFailed(error);
                    }
                });
            }catch (Exception e){
                onLoginFailed(null);
            }
        }else {
            // With no user, sign-in starts and the screen waits for the login callbacks; no
            // earlier answer is read on this path.
            startLogin();
        }
        faimosii_textView = findViewById(R.id.answer1_textView);
        razboinicii_textView = findViewById(R.id.answer2_textView);
        faimosii_textView.setTypeface(RProperties.comfortAaBold);
        razboinicii_textView.setTypeface(RProperties.comfortAaBold);

        findViewById(R.id.answer1_cardView).setOnClickListener(this);
        findViewById(R.id.answer2_cardView).setOnClickListener(this);
    }

    @Override
    public void onLoginFailed(String errorCode) {
        super.onLoginFailed(errorCode);
    }

    private void onSuccessfullyFetchedStats(EchipaFavoritaStats item){
        // Set first, so a later tap shows the already-answered dialog even when the result is
        // null.
        alreadyAnswered = true;
        if (item == null) {
            onLoginFailed(null);
        } else {
            long totalVotes = item.faimosii + item.razbonicii;
            // An empty tally splits 50/50 instead of dividing by zero; 3 Razboinicii and 1
            // Faimosii give 75.00% and 25.00%.
            float razbonicii = totalVotes == 0 ? 50 : item.razbonicii * 100f / totalVotes;
            // Taken from the other share, so the two always add up to 100.
            float faimosii = 100 - razbonicii;
            razboinicii_textView.setText("Razboinicii\n" + item.razbonicii + " voturi\n( " + String.format("%.2f", razbonicii) + "% )");
            faimosii_textView.setText("Faimosii\n" + item.faimosii + " voturi\n( " + String.format("%.2f", faimosii) + "% )");
            hideProgressBar();
        }
        // The ad calls run on both the null path and the tally path.
        AdsManager.getInstance().showInterstitial();
        AdsManager.getInstance().newAction();
        AdsManager.getInstance().newAction();
    }

    private void fetchStats(){
        showProgressBar();
        try {
            FirebaseDatabaseHelper2.getInstance().fetchEchipaFavorita(new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {
                @Override
                public void onSuccess(EchipaFavoritaStats item) {
                    onSuccessfullyFetchedStats(item);
                }

                @Override
                public void onError(String error) {
                    onLoginFailed(error);
                }
            });
        }
        catch (Exception e){
            onLoginFailed(null);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that RClickUtils rejects are ignored.
        if(!RClickUtils.allowClick(220)){
            return;
        }
        // A signed-out user gets the same already-answered message as someone who has voted.
        if(!isLoggedIn() || alreadyAnswered) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setPositiveButton("Inchide", null);
            builder.setMessage("Ai raspuns deja la aceasta intrebare");
            builder.show();
            hideProgressBar();
        } else {
            try {
                showProgressBar();
                // One side is set to 1 and the other stays 0, so the record stands for a single
                // vote.
                EchipaFavoritaStats item = new EchipaFavoritaStats();
                if(view.getId() == R.id.answer1_cardView){
                    item.faimosii = 1;
                } else {
                    item.razbonicii = 1;
                }
                // The reply is shown as the new totals through the same path used by fetchStats.
                FirebaseDatabaseHelper2.getInstance().answerEchipaFavorita(item, new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {

                    @Override
                    public void onSuccess(EchipaFavoritaStats item) {
                        onSuccessfullyFetchedStats(item);
                    }

                    @Override
                    public void onError(String error) {
                        onLoginFailed(error);
                    }
                });
            }
            catch (Exception e){
                onLoginFailed(null);
            }
        }
    }
}
