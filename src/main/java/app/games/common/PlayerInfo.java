package app.games.common;

/** A player: the one type a player entity is copied from. */
public interface PlayerInfo {
    /**
     * PlayerRecord implements this, and RecordBuffer and ScoreRef build one per row.
     */
    String getPlayerId();

    String getDisplayName();
}
