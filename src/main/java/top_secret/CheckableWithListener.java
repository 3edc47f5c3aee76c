package top_secret;

import android.widget.Checkable;

public interface CheckableWithListener extends Checkable {
    int getId();

    void setInternalOnCheckedChangeListener(OnCheckedChangeListener listener);

    public interface OnCheckedChangeListener {
        void onCheckedChanged(Object instance, boolean isChecked);
    }
}
