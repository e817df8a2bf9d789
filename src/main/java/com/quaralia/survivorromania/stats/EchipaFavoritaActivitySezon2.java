/*
 * Season 2 copy of the favourite-team poll. It reads the user's earlier season 2 answer, takes a
 * single vote and shows both teams' totals and percentages. Startup, voting and fetching all pass
 * results into onSuccessfullyFetchedStats, which also marks the screen as answered. Errors from
 * FirebaseDatabaseHelper2, thrown or reported, go to onLoginFailed, which shows a toast and closes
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

public class EchipaFavoritaActivitySezon2 extends BaseMustBeLoggedActivity implements View.OnClickListener {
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
                FirebaseDatabaseHelper2.getInstance().getWhatUserAnsweredEchipaFavoritaSezon2(new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {
                    @Override
                    public void onSuccess(EchipaFavoritaStats item) {
                        // No stored season 2 answer, so the dialog closes and the user can still
                        // pick a card.
                        if (item == null) {
                            hideProgressBar();
                        } else {
                            alreadyAnswered = true;
                            // Any record without a positive Faimosii count is treated as a
                            // Razboinicii answer.
                            String answer = item.faimosii > 0 ? "Faimosii" : "Razboinicii";
                            TextView question_textView = findViewById(R.id.question_textView);
                            question_textView.setText("Care este echipa ta preferata din Survivor Romania Sezonul 2?\n(Ai raspuns deja \"" + answer + "\")");
                            // Totals are loaded only once an earlier answer is known; otherwise
                            // they stay hidden until the user votes.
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
            // A signed-out user is sent to sign-in first, and the earlier answer is not read on
            // this path.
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
        // Marked before the null check, so a failed result also blocks further voting while the
        // screen is closing.
        alreadyAnswered = true;
        if (item == null) {
            onLoginFailed(null);
        } else {
            long totalVotes = item.faimosii + item.razbonicii;
            // Zero votes fall back to an even 50/50 split; 1 Razboinicii and 4 Faimosii give
            // 20.00% and 80.00%.
            float razbonicii = totalVotes == 0 ? 50 : item.razbonicii * 100f / totalVotes;
            // Computed as the remainder, so the two shares always total 100.
            float faimosii = 100 - razbonicii;
            razboinicii_textView.setText("Razboinicii\n" + item.razbonicii + " voturi\n( " + String.format("%.2f", razbonicii) + "% )");
            faimosii_textView.setText("Faimosii\n" + item.faimosii + " voturi\n( " + String.format("%.2f", faimosii) + "% )");
            hideProgressBar();
        }
        // Ads run after every result, whether or not it was null.
        AdsManager.getInstance().showInterstitial();
        AdsManager.getInstance().newAction();
        AdsManager.getInstance().newAction();
    }

    private void fetchStats(){
        showProgressBar();
        try {
            FirebaseDatabaseHelper2.getInstance().fetchEchipaFavoritaSezon2(new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {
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
        // Taps rejected by RClickUtils do nothing.
        if(!RClickUtils.allowClick(220)){
            return;
        }
        // Signed-out users see the same already-answered dialog as those who have voted.
        if(!isLoggedIn() || alreadyAnswered) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setPositiveButton("Inchide", null);
            builder.setMessage("Ai raspuns deja la aceasta intrebare");
            builder.show();
            hideProgressBar();
        } else {
            try {
                showProgressBar();
                // The chosen team gets 1 and the other keeps 0, so the record is one vote.
                EchipaFavoritaStats item = new EchipaFavoritaStats();
                if(view.getId() == R.id.answer1_cardView){
                    item.faimosii = 1;
                } else {
                    item.razbonicii = 1;
                }
                // The reply counts as updated totals and is displayed the same way as a fetch.
                FirebaseDatabaseHelper2.getInstance().answerEchipaFavoritaSezon2(item, new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {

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
