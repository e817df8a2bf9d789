/*
 * Runs a timed swipe quiz: a shuffled stack of picture cards is shown, and the player swipes each
 * card left or right to match the side stored in its item. onCreate builds the card list and wires
 * the views, then shows a rules dialog whose first button calls startGame. startGame resets the
 * score, shuffles the deck, starts the countdown and refreshes the stack. Each swipe callback
 * compares the direction with the card's correctDirection: a wrong swipe ends the round, an
 * emptied stack records the time and shows success, and the countdown callback shows the score.
 * Every end-of-round dialog either restarts through startGame or finishes the activity, and the
 * gameOver flag keeps a finished round from reporting twice.
 */
package com.quaralia.survivorromania.game1;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.quaralia.survivorromania.R;
import com.quaralia.survivorromania.ads.AdsManager;
import com.quaralia.survivorromania.base.GameServicesBaseActivity;
import com.quaralia.survivorromania.game1.swipelibrary.SwipeStack;
import com.quaralia.survivorromania.quizz.RCountdown;
import com.quaralia.survivorromania.quizz.RCountdownListener;
import com.quaralia.utils.RLogger;
import com.quaralia.utils.RProperties;
import com.quaralia.utils.RSharedPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Game1ActivitySezon2 extends GameServicesBaseActivity implements SwipeStack.SwipeStackListener, RCountdownListener, View.OnClickListener {

    /**
     * One card: the image resource to show, the name used in the wrong-answer message, and the
     * side that counts as correct.
     */
    public static class Game10Item {
        public int drawableResId;
        public String name;
        /**
         * The shown cards use only 0 and 1; getEchipa turns 0 into the first team name and any
         * other value into the second.
         */
        public int correctDirection; //0 left, 1 right

        public Game10Item(int drawableResId, String name, int correctDirection) {
            this.drawableResId = drawableResId;
            this.name = name;
            this.correctDirection = correctDirection;
        }
    }

    /**
     * Deck for the round; the adapter is built on this same list object, so shuffling it in
     * startGame reorders the adapter's cards too.
     */
    private List<Game10Item> mCurrentList;

    private SwipeStack mSwipeStack; //the stack!
    private SwipeStackAdapter mAdapter; //its adapter
    protected RCountdown rCountdown;

    /**
     * GAME_1 and TOP_TIME are concatenated into the shared-preferences key that holds the best
     * completion time.
     */
    public final static String GAME_1 = "GAME_1";
    public static final String TOP_TIME = "TOP_TIME";

    /**
     * Number of correct swipes in the current round; reset to 0 by startGame and reported in the
     * wrong-answer and time-up dialogs.
     */
    private int correctAnswers;
    /**
     * Set by a wrong swipe so later callbacks in the same round, such as another wrong swipe or
     * the stack emptying, do not open a second dialog; cleared by startGame.
     */
    private boolean gameOver;

    /**
     * Wall-clock start of the round in milliseconds, which showSuccess subtracts from the current
     * time to get the completion time.
     */
    private long mStartTimestamp;

    /**
     * Card of the most recent swipe, stored before the direction check so the wrong-answer dialog
     * can name it and its side.
     */
    private Game10Item lastItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initList, because initList looks up the stack, countdown
        // and arrow views by id.
        setContentView(R.layout.activity_game1);

        initList();
        // The round does not start here; only the dialog's first button calls startGame.
        showFirstDialog();
    }


    /**
     * Fills the deck with 48 cards, where some images and names appear more than once and so recur
     * within a round. It then binds the stack to an adapter over that list and registers this
     * activity as the swipe listener and the arrow click handler.
     */
    private void initList() {
        //put shuffle to start game
        mCurrentList = new ArrayList<>();
        mCurrentList.add(new Game10Item(R.drawable.albert, "Albert Oprea", 1));
        mCurrentList.add(new Game10Item(R.drawable.sala1, "Alin Salajan", 1));
        mCurrentList.add(new Game10Item(R.drawable.sala, "Alin Salajan", 1));
        mCurrentList.add(new Game10Item(R.drawable.mosneag, "Andreea Mosneagu", 1));
        mCurrentList.add(new Game10Item(R.drawable.georgiana, "Georgiana-Elena Lupu", 1));
        mCurrentList.add(new Game10Item(R.drawable.georgiana2, "Georgiana-Elena Lupu", 1));
        mCurrentList.add(new Game10Item(R.drawable.maria, "Maria Hîngu", 1));
        mCurrentList.add(new Game10Item(R.drawable.alestan, "Alexandra Stan", 0));
        mCurrentList.add(new Game10Item(R.drawable.georgiana2, "Georgiana-Elena Lupu", 1));
        mCurrentList.add(new Game10Item(R.drawable.ale_stan, "Alexandra Stan", 0));
        mCurrentList.add(new Game10Item(R.drawable.alestan2, "Alexandra Stan", 0));
        mCurrentList.add(new Game10Item(R.drawable.nemes, "Roxana Nemes", 0));
        mCurrentList.add(new Game10Item(R.drawable.culita, "Culita", 0));
        mCurrentList.add(new Game10Item(R.drawable.culita1, "Culita", 0));
        mCurrentList.add(new Game10Item(R.drawable.mariano, "Mariano Sterlin Medina Belen", 1));
        mCurrentList.add(new Game10Item(R.drawable.moro3, "Catalin Morosanu", 0));
        mCurrentList.add(new Game10Item(R.drawable.albert, "Albert Oprea", 1));
        mCurrentList.add(new Game10Item(R.drawable.moro2, "Catalin Morosanu", 0));
        mCurrentList.add(new Game10Item(R.drawable.moro, "Catalin Morosanu", 0));
        mCurrentList.add(new Game10Item(R.drawable.ana, "Ana Porgras", 0));
        mCurrentList.add(new Game10Item(R.drawable.hapciuc, "Simona Hapciuc", 0));
        mCurrentList.add(new Game10Item(R.drawable.hapciuc2, "Simona Hapciuc", 0));
        mCurrentList.add(new Game10Item(R.drawable.hapciuc, "Simona Hapciuc", 0));
        mCurrentList.add(new Game10Item(R.drawable.amna, "Amna", 0));
        mCurrentList.add(new Game10Item(R.drawable.amna2, "Amna", 0));
        mCurrentList.add(new Game10Item(R.drawable.szi2, "Szidonia Szasz", 1));
        mCurrentList.add(new Game10Item(R.drawable.szi, "Szidonia Szasz", 1));
        mCurrentList.add(new Game10Item(R.drawable.amna3, "Amna", 0));
        mCurrentList.add(new Game10Item(R.drawable.szi2, "Szidonia Szasz", 1));
        mCurrentList.add(new Game10Item(R.drawable.musty, "Musty Camara", 1));
        mCurrentList.add(new Game10Item(R.drawable.stanciu, "Cosmin Stanciu", 0));
        mCurrentList.add(new Game10Item(R.drawable.musty2, "Musty Camara", 1));
        mCurrentList.add(new Game10Item(R.drawable.luci, "Lucian Barbu", 1));
        mCurrentList.add(new Game10Item(R.drawable.sorin, "Sorin Puscasu", 1));
        mCurrentList.add(new Game10Item(R.drawable.ale_stan, "Alexandra Stan", 0));
        mCurrentList.add(new Game10Item(R.drawable.majda, "Majda", 0));
        mCurrentList.add(new Game10Item(R.drawable.mosneag, "Andreea Mosneagu", 1));
        mCurrentList.add(new Game10Item(R.drawable.ghita2, "Roxana Georgiana Ghiță", 1));
        mCurrentList.add(new Game10Item(R.drawable.ghita, "Roxana Georgiana Ghiță", 1));
        mCurrentList.add(new Game10Item(R.drawable.ciuciu, "Marilena Ciucurean", 1));
        mCurrentList.add(new Game10Item(R.drawable.ciuciu2, "Marilena Ciucurean", 1));
        mCurrentList.add(new Game10Item(R.drawable.georgiana, "Georgiana-Elena Lupu", 1));
        mCurrentList.add(new Game10Item(R.drawable.georgiana2, "Georgiana-Elena Lupu", 1));
        mCurrentList.add(new Game10Item(R.drawable.zanni, "Edmond Zanni Zannidache", 0));
        mCurrentList.add(new Game10Item(R.drawable.sorin, "Sorin Puscasu", 1));
        mCurrentList.add(new Game10Item(R.drawable.zanni1, "Edmond Zanni Zannidache", 0));
        mCurrentList.add(new Game10Item(R.drawable.ale_stan, "Alexandra Stan", 0));
        mCurrentList.add(new Game10Item(R.drawable.zanni2, "Edmond Zanni Zannidache", 0));


        rCountdown = findViewById(R.id.countdown);
        mSwipeStack = findViewById(R.id.swipeStack);
        mAdapter = new SwipeStackAdapter(mCurrentList);
        mSwipeStack.setAdapter(mAdapter);
        mSwipeStack.setListener(this);

        findViewById(R.id.left_arrow).setOnClickListener(this);
        findViewById(R.id.right_arrow).setOnClickListener(this);

        ((TextView)findViewById(R.id.faimosii_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView)findViewById(R.id.razboinicii_textView)).setTypeface(RProperties.comfortAaBold);
    }

    /**
     * Shows the rules with a start button that begins the first round and a close button that
     * finishes the activity; showDialog makes these the only ways to leave it.
     */
    public void showFirstDialog() {

        showDialog(this, "Regulile jocului", "Care este echipa ta preferata din Survivor Romania Sezonul 2" +
                        "" +
                        "re STANGA daca concurenta(ul) a participat la Survivor in echipa FAIMOSILOR, sau " +
                        "spre dreapta daca concurenta(ul) a participat in echipa RAZBOINICILOR",
                "Incepe jocul",
                "Inchide",
                new Runnable() {
                    @Override
                    public void run() {
                        startGame();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
    }

    /**
     * Starts or restarts a round by clearing gameOver and the score, shuffling the deck in place,
     * re-enabling swiping, stamping the start time and restarting the countdown. Any Throwable
     * thrown here is caught and ignored.
     */
    private void startGame() {
        try {
            gameOver = false;

            // Shuffling the list the adapter already holds changes the order in which the stack
            // shows the cards after the reset below.
            Collections.shuffle(mCurrentList);

            mSwipeStack.setVisibility(View.VISIBLE);
            mSwipeStack.setCanSwipe(true);
            correctAnswers = 0;
            mStartTimestamp = System.currentTimeMillis();
            rCountdown.setListener(this);
            // Each round restarts the countdown from the same initial value of 60000.
            rCountdown.setInitialTime(60000);
            rCountdown.start();
            // The refresh is posted to the stack view's queue, so it runs after the current
            // callback returns, for example after the dialog button that called startGame has also
            // dismissed its dialog.
            mSwipeStack.post(new Runnable() {
                @Override
                public void run() {
                    // Resets the stack, then tells the adapter's observers that the data was
                    // invalidated and changed, so views bound to the previous order are rebuilt
                    // from the shuffled list.
                    mSwipeStack.resetStack();
                    mAdapter.setData(mCurrentList);
                    mAdapter.notifyDataSetInvalidated();
                    mAdapter.notifyDataSetChanged();
                    mSwipeStack.invalidate();
                    mSwipeStack.requestLayout();
                    mSwipeStack.requestFocus();
                    mAdapter.notifyDataSetChanged();
                }
            });
        } catch (Throwable ignored) {
        }
    }

    /**
     * adapter for stack
     */
    public class SwipeStackAdapter extends BaseAdapter {

        /**
         * Keeps a reference to the list it is given, so any reordering of that list shows through
         * getCount, getItem and getView.
         */
        private List<Game10Item> mData;

        public SwipeStackAdapter(List<Game10Item> data) {
            this.mData = data;
        }

        /**
         * startGame passes the list this adapter already holds, so the reference stays the same
         * and only the notifications that follow have an effect.
         */
        public void setData(List<Game10Item> mData) {
            this.mData = mData;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Game10Item getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so ids follow the current shuffled order rather than
            // the card itself.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled view when one is given and inflates the item layout only
            // otherwise.
            if (convertView == null)
                convertView = getLayoutInflater().inflate(R.layout.game1_item, parent, false);

            // A negative position returns the view without an image instead of calling get(-1) on
            // the list.
            if (position < 0) return convertView;
            AppCompatImageView item_ImageView = convertView.findViewById(R.id.imageView);
            item_ImageView.setImageResource(mData.get(position).drawableResId);

            return convertView;
        }
    }

    //
    // swipestack listener
    //

    @Override
    public void onViewSwipedToLeft(int position) {

        // A left swipe is direction 0, so it scores when the card's correctDirection is 0 and
        // otherwise ends the round. lastItem is read first, so an out-of-range position throws
        // here and is logged by the catch before the condition is reached.
        try {
            lastItem = mCurrentList.get(position);
            if (position < 0 || mCurrentList.size() <= position || mCurrentList.get(position).correctDirection == 0) {
                correctAnswers++;
            } else {
                animateSwipedWrongDirection();
            }
        } catch (Throwable e) {
            RLogger.printException(e, "onViewSwipedToLeft() ", true);
        }
    }

    @Override
    public void onViewSwipedToRight(int position) {
        // Mirrors the left handler for direction 1, with the same wrong-swipe path and logging.
        try {
            lastItem = mCurrentList.get(position);
            if (position < 0 || mCurrentList.size() <= position || mCurrentList.get(position).correctDirection == 1) {
                correctAnswers++;
            } else {
                animateSwipedWrongDirection();
            }
        } catch (Throwable e) {
            RLogger.printException(e, "onViewSwipedToRight() ", true);
        }
    }

    /**
     * Wraps showSwipedWrong so that any failure while ending the round is logged instead of
     * propagating into the swipe callback.
     */
    private void animateSwipedWrongDirection() {
        try {
            showSwipedWrong();
        } catch (Throwable e) {
            RLogger.printException(e, "animateSwipedWrongDirection() ", true);
        }
    }

    /**
     * Ends the round on the first wrong swipe: the guard returns at once if the round is already
     * over, then the timer stops and swiping is disabled. The dialog then names lastItem, its team
     * and the score so far, and an interstitial ad is requested after the dialog is shown.
     */
    public void showSwipedWrong() {
        if (gameOver) return;
        gameOver = true;
        rCountdown.stop();
        mSwipeStack.setCanSwipe(false);

        showDialog(this, "Ai gresit", "Ai ales partea gresita! Concurenta(ul) a fost " + lastItem.name +
                " si a facut parte din echipa " + getEchipa(lastItem.correctDirection == 0) + "\nAi avut " +
                        correctAnswers + " raspunsuri corecte!", "Joaca din nou", "Inchide",
                new Runnable() {
                    @Override
                    public void run() {
                        startGame();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
        AdsManager.getInstance().showInterstitial();

    }

    /**
     * Handles the last card leaving the stack. If the final swipe was wrong, gameOver is already
     * set, the failure dialog stays, and no success is shown.
     */
    @Override
    public void onStackEmpty() {
        try {
            if (gameOver) return;
            rCountdown.stop();
            showSuccess();
        } catch (Throwable e) {
            RLogger.printException(e, "onStackEmpty() ", true);
        }
    }

    /**
     * The completion time is the wall-clock span since startGame. The local best is kept as the
     * smallest time, and a stored 0 is always replaced. For example, a stored 45000 with a new
     * 38000 is replaced, while a new 52000 keeps 45000. Failures in the leaderboard or preference
     * steps are logged and the success dialog is still shown.
     */
    private void showSuccess() {
        try {
            long miliseconds = System.currentTimeMillis() - mStartTimestamp;

            try {
                // The leaderboard push runs inside the Runnable handed to signInSilently rather
                // than being made directly here.
                signInSilently(new Runnable() {
                    @Override
                    public void run() {
                        pushToLeaderBoard(LEADERBOARD_GAME_1, miliseconds);
                    }
                });
                long topTime = RSharedPrefs.getInstance().getLong(TOP_TIME + GAME_1);
                if (topTime == 0 || topTime > miliseconds)
                    RSharedPrefs.getInstance().putLong(TOP_TIME + GAME_1, miliseconds);
            }catch (Throwable t) {
                RLogger.printException(t, "showSuccess");
            }

            // Integer division truncates to whole seconds, so 38750 ms is shown as 38.
            showDialog(this, "Felicitari", "Ai raspuns corect la toate imaginile in " + (miliseconds / 1000) + " secunde!", "Joaca din nou",
                    "Inchide",
                    new Runnable() {
                        @Override
                        public void run() {
                            startGame();
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
            AdsManager.getInstance().showInterstitial();
        } catch (Throwable t) {
            RLogger.printException(t, "showSuccess");
        }
    }


    @Override
    public void timerElapsed() {
        showTimeIsUp();
    }

    /**
     * Shows the correct-swipe count with the same restart and close choices as the other
     * end-of-round dialogs.
     */
    public void showTimeIsUp() {

        showDialog(this, "Timpul a expirat!", "Ai avut " + correctAnswers + " raspunsuri corecte!", "Joaca din nou", "Inchide",
                new Runnable() {
                    @Override
                    public void run() {
                        startGame();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }
        );
    }

    /**
     * Builds a custom dialog from dialog_game, fills its title, content and two button labels with
     * the app fonts, and wires each button to run its Runnable and then dismiss.
     * setCancelable(false) blocks the back key and outside taps, so the two buttons are the only
     * way out.
     */
    public static void showDialog(Activity activity, String title, String content,
                                  String button1Text, String button2Text,
                                  final Runnable button1Click,
                                  final Runnable button2Click) {
        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(activity);
        final View dia = activity.getLayoutInflater().inflate(R.layout.dialog_game, null);
        alertdialogbuilder.setView(dia);

        final AlertDialog alertDialog = alertdialogbuilder.create();
        alertDialog.setCancelable(false);

        ((TextView) dia.findViewById(R.id.title_textView)).setText(title);
        ((TextView) dia.findViewById(R.id.content_textView)).setText(content);
        ((TextView) dia.findViewById(R.id.text1_textView)).setText(button1Text);
        ((TextView) dia.findViewById(R.id.text2_textView)).setText(button2Text);

        ((TextView) dia.findViewById(R.id.title_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView) dia.findViewById(R.id.content_textView)).setTypeface(RProperties.comfortAaRegular);
        ((TextView) dia.findViewById(R.id.text1_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView) dia.findViewById(R.id.text2_textView)).setTypeface(RProperties.comfortAaBold);
        dia.findViewById(R.id.button1_textView).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The action runs before dismiss, so startGame has already posted its refresh, or
                // finish has already been called, by the time the dialog closes.
                button1Click.run();
                alertDialog.dismiss();
            }
        });

        dia.findViewById(R.id.button2_textView).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button2Click.run();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * The arrow buttons offer a tap alternative to swiping: each pushes the top card off to its
     * matching side.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.left_arrow) {
            mSwipeStack.swipeTopViewToLeft();
        }
        else if (view.getId() == R.id.right_arrow) {
            mSwipeStack.swipeTopViewToRight();
        }
    }

    /**
     * true, meaning correctDirection 0 or left, gives the first team name, and false gives the
     * second. Only the wrong-answer message calls this.
     */
    private String getEchipa(boolean isFaimosii) {
        return isFaimosii ? "FAIMOSILOR" : "RAZBOINICILOR";
    }
}
