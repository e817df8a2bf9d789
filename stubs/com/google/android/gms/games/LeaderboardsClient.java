// Stand-in for Play Games' LeaderboardsClient (com.google.android.gms.games), which is not served
// here. Submitted scores stay in memory, shared by all clients of the process, and the
// leaderboards intent carries them: one long[] extra per leaderboard id, named by the id.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LeaderboardsClient {

    /** Action of the intent from getAllLeaderboardsIntent(). */
    private static final String ACTION_VIEW_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";

    /** Leaderboard id -> its scores in the order they were submitted. Guarded by itself. */
    private static final Map<String, List<Long>> SCORES = new LinkedHashMap<>();

    LeaderboardsClient() {
    }

    public void submitScore(String leaderboardId, long score) {
        if (leaderboardId == null) {
            throw new NullPointerException("leaderboardId");
        }
        synchronized (SCORES) {
            List<Long> scores = SCORES.get(leaderboardId);
            if (scores == null) {
                scores = new ArrayList<>();
                SCORES.put(leaderboardId, scores);
            }
            scores.add(score);
        }
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        Intent intent = new Intent(ACTION_VIEW_LEADERBOARDS);
        synchronized (SCORES) {
            for (Map.Entry<String, List<Long>> entry : SCORES.entrySet()) {
                List<Long> scores = entry.getValue();
                long[] values = new long[scores.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = scores.get(i);
                }
                intent.putExtra(entry.getKey(), values);
            }
        }
        return Tasks.forResult(intent);
    }
}
