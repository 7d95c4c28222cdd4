// Stands for Play Games' GameEntity (play-services-games, not served): a game's data copied out of
// its row, parcelable so the service can hand it to the client.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

public final class GameEntity implements Game, Parcelable {
    private final String displayName;

    /**
     * Copies only the display name, unlike the real entity.
     */
    public GameEntity(Game game) {
        this.displayName = game.getDisplayName();
    }

    private GameEntity(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
    }

    public static final Creator<GameEntity> CREATOR = new Creator<GameEntity>() {
        @Override
        public GameEntity createFromParcel(Parcel in) {
            return new GameEntity(in.readString());
        }

        @Override
        public GameEntity[] newArray(int size) {
            return new GameEntity[size];
        }
    };
}
