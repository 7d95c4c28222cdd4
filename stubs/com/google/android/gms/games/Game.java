// Stands for Play Games' Game (play-services-games, not served): what a game entity is copied from.
package com.google.android.gms.games;

public interface Game {
    String getDisplayName();
}
