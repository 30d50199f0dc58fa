/*
 * Supplies a new, empty raw ArrayList on each create call for the pool utilities.
 */
package util;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ArrayListFactory implements PoolUtils.Factory {
    @Override
    @NonNull
    public Object create() {
        return new ArrayList();
    }
}
