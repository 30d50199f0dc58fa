/*
 * Empties any pooled object it is given by casting it to List and calling clear.
 */
package util;

import androidx.annotation.NonNull;

import java.util.List;

public class ListClearer implements PoolUtils.Consumer2 {
    @Override
    public void clear2(@NonNull Object object) {
        ((List) object).clear();
    }
}
