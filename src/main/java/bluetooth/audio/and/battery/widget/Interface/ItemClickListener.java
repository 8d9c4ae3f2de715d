/*
 * Callback that reports a click on a list item by its position.
 */
package bluetooth.audio.and.battery.widget.Interface;

public interface ItemClickListener {
        void onClick(int position);
}
