/*
 * Returns the status unchanged because the int already is the ordinal; for example, 2 gives 2,
 * pending.
 */
package enums;

/**
 * DownloadResult keeps its status as a plain int, which already is the ordinal that
 * ActionConsumer switches on: 0 cannot download, 1 location problem, 2 pending.
 */
public final class EnumOrdinal {
    public static int ordinalOf(int status) {
        return status;
    }
}
