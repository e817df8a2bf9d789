/*
 * Vote counts per team, used both as full tallies and as a single vote.
 */
package com.quaralia.survivorromania.stats;

public class EchipaFavoritaStats {
    public long razbonicii;
    public long faimosii;
}
