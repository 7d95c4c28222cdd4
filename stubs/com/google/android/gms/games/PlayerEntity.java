// Stands for Play Games' PlayerEntity (play-services-games, not served): a player's data copied out
// of its row, parcelable so the service can hand it to the client.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import app.games.common.PlayerInfo;

public final class PlayerEntity implements PlayerInfo, Parcelable {
    private final String playerId;
    private final String displayName;

    public PlayerEntity(PlayerInfo player) {
        this(player.getPlayerId(), player.getDisplayName());
    }

    private PlayerEntity(String playerId, String displayName) {
        this.playerId = playerId;
        this.displayName = displayName;
    }

    @Override
    public String getPlayerId() {
        return playerId;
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
        // Only the id and display name are parcelled, as two plain strings; the Play Games class
        // parcels many more player fields.
        dest.writeString(playerId);
        dest.writeString(displayName);
    }

    public static final Creator<PlayerEntity> CREATOR = new Creator<PlayerEntity>() {
        @Override
        public PlayerEntity createFromParcel(Parcel in) {
            return new PlayerEntity(in.readString(), in.readString());
        }

        @Override
        public PlayerEntity[] newArray(int size) {
            return new PlayerEntity[size];
        }
    };
}
