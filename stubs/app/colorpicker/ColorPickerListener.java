// Stand-in for the colour picker dialog's listener (the dialog's library is served by no registry):
// told the chosen colour when the user confirms; T is the dialog.
package app.colorpicker;

public interface ColorPickerListener<T> {
    void onColorPicked(T dialog, int color);
}
