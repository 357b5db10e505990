/*
 * Commands a player: start, pause and stop, plus two operations that take a long position.
 */
package app.editor;

public interface PlaybackControls {
    void play();

    void pause();

    void stop();

    void seekTo(long position);

    void setPosition(long position);
}
