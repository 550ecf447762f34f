/*
 * Empty class with no state; HelperModule_ChangesNotSavedDialogFactory hands out its instances.
 */
package com.tools.screenshot.helpers.ui.dialogs;

public class ChangesNotSavedDialog {
}
