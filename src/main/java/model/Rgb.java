/*
 * Three int channels compared by value. equals requires exactly the Rgb class and all three
 * channels equal. hashCode combines the channels as 31*(31*red+green)+blue, so (1,2,3) gives
 * 31*33+3 = 1026.
 */
package model;

public class Rgb {
    public int red;
    public int green;
    public int blue;

    public Rgb(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Rgb.class != obj.getClass()) {
            return false;
        }
        Rgb rgb = (Rgb) obj;
        if (this.red != rgb.red) {
            return false;
        }
        if (this.green != rgb.green) {
            return false;
        }
        if (this.blue != rgb.blue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (31 * ((31 * this.red) + this.green)) + this.blue;
    }
}
