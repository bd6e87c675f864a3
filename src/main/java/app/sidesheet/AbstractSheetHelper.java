/*
 * Abstract base that adds nothing to SheetCallback, so concrete subclasses supply all of its
 * methods.
 */
package app.sidesheet;

public abstract class AbstractSheetHelper implements SheetCallback {
}
