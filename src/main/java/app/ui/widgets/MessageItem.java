/*
 * Filled field by field from one cursor row in MessageStore.query.
 */
package app.ui.widgets;

/**
 * One row of tblLines: its id, its text and its favourite flag (1 or 0).
 */
public final class MessageItem {
    public int id;
    public String text;
    public int favorite;
}
