/*
 * Callback receiving the tapped row's view and its adapter position.
 */
package avatar;

import android.view.View;

// What AvatarOneAdapter calls on its item listener when a row is tapped.
public interface AvatarClickListener {

    void onItemClick(View v, int position);
}
