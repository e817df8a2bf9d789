package com.quaralia.survivorromania.stats;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * The favourite-team polls in the Realtime Database. Each poll has its own root path, and each
 * signed-in user's one vote is stored under {@code <root>/answers/<uid>} as "faimosii" or
 * "razboinicii". Totals are counted from the stored answers, so a user counts at most once.
 * Callbacks come on the main thread; a database error reaches onError with its message.
 */
public class FirebaseDatabaseHelper2 {

    public interface CallBack<T> {
        void onSuccess(T item);

        void onError(String error);
    }

    private static final String ROOT_SEZON1 = "echipa_favorita";
    private static final String ROOT_SEZON2 = "echipa_favorita_sezon2";
    private static final String ANSWERS = "answers";
    private static final String FAIMOSII = "faimosii";
    private static final String RAZBOINICII = "razboinicii";

    private static FirebaseDatabaseHelper2 instance;

    private FirebaseDatabaseHelper2() {
    }

    public static synchronized FirebaseDatabaseHelper2 getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabaseHelper2();
        }
        return instance;
    }

    /** The user's own first-poll vote (one field set to 1), or null when the user has not voted. */
    public void getWhatUserAnsweredEchipaFavorita(CallBack<EchipaFavoritaStats> callBack) {
        getWhatUserAnswered(ROOT_SEZON1, callBack);
    }

    /** Both teams' totals in the first poll. */
    public void fetchEchipaFavorita(CallBack<EchipaFavoritaStats> callBack) {
        fetchTotals(ROOT_SEZON1, callBack);
    }

    /** Stores the user's first-poll vote, unless the user already voted, then gives the totals. */
    public void answerEchipaFavorita(EchipaFavoritaStats vote, CallBack<EchipaFavoritaStats> callBack) {
        answer(ROOT_SEZON1, vote, callBack);
    }

    public void getWhatUserAnsweredEchipaFavoritaSezon2(CallBack<EchipaFavoritaStats> callBack) {
        getWhatUserAnswered(ROOT_SEZON2, callBack);
    }

    public void fetchEchipaFavoritaSezon2(CallBack<EchipaFavoritaStats> callBack) {
        fetchTotals(ROOT_SEZON2, callBack);
    }

    public void answerEchipaFavoritaSezon2(EchipaFavoritaStats vote, CallBack<EchipaFavoritaStats> callBack) {
        answer(ROOT_SEZON2, vote, callBack);
    }

    private void getWhatUserAnswered(String root, final CallBack<EchipaFavoritaStats> callBack) {
        answers(root).child(currentUid()).addListenerForSingleValueEvent(new Listener(callBack) {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                callBack.onSuccess(snapshot.exists() ? count(snapshot.getValue(), new EchipaFavoritaStats()) : null);
            }
        });
    }

    private void fetchTotals(String root, final CallBack<EchipaFavoritaStats> callBack) {
        answers(root).addListenerForSingleValueEvent(new Listener(callBack) {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                EchipaFavoritaStats totals = new EchipaFavoritaStats();
                for (DataSnapshot answer : snapshot.getChildren()) {
                    count(answer.getValue(), totals);
                }
                callBack.onSuccess(totals);
            }
        });
    }

    private void answer(final String root, EchipaFavoritaStats vote, final CallBack<EchipaFavoritaStats> callBack) {
        final String team = vote.faimosii > 0 ? FAIMOSII : RAZBOINICII;
        final DatabaseReference mine = answers(root).child(currentUid());
        mine.addListenerForSingleValueEvent(new Listener(callBack) {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // Already voted: the first vote stays, and the totals are answered as they are.
                    fetchTotals(root, callBack);
                    return;
                }
                mine.setValue(team).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        fetchTotals(root, callBack);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onError(e.getMessage());
                    }
                });
            }
        });
    }

    private static DatabaseReference answers(String root) {
        return FirebaseDatabase.getInstance().getReference(root).child(ANSWERS);
    }

    private static String currentUid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /** Adds one stored answer to stats; a value that names neither team adds nothing. */
    private static EchipaFavoritaStats count(Object answer, EchipaFavoritaStats stats) {
        if (FAIMOSII.equals(answer)) {
            stats.faimosii++;
        } else if (RAZBOINICII.equals(answer)) {
            stats.razbonicii++;
        }
        return stats;
    }

    /** Passes a cancelled read (a database error) on to the callback's onError. */
    private abstract static class Listener implements ValueEventListener {
        private final CallBack<?> callBack;

        Listener(CallBack<?> callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onCancelled(DatabaseError error) {
            callBack.onError(error.getMessage());
        }
    }
}
