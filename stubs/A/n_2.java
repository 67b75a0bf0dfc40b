// Stand-in for the media library's cue encoder: cues and their duration as bytes.
package A;

import android.os.Parcel;

public class n_2 {
    public static Object l(Object cues, long durationUs) {
        Parcel parcel = Parcel.obtain();
        parcel.writeValue(cues);
        parcel.writeLong(durationUs);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
