package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Page of the watch's apnea main screen: a title, one text and a button (and, where a second
 * answer is offered, a negative button). Each page names its strings and what its buttons do.
 */
public abstract class ApneaMessageFragment extends Fragment {
    private final int titleId;
    private final int textId;
    private final int buttonId;
    private final int negativeId;

    protected ApneaMessageFragment(int titleId, int textId, int buttonId, int negativeId) {
        this.titleId = titleId;
        this.textId = textId;
        this.buttonId = buttonId;
        this.negativeId = negativeId;
    }

    protected abstract void onButton(View view);

    protected void onNegative(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.apnea_message_fragment, container, false);
        ((TextView) root.findViewById(R.id.title)).setText(titleId);
        ((TextView) root.findViewById(R.id.firstDesc)).setText(textId);
        TextView button = root.findViewById(R.id.button);
        button.setText(buttonId);
        button.setOnClickListener(this::onButton);
        TextView negative = root.findViewById(R.id.negativeButton);
        if (negativeId == 0) {
            negative.setVisibility(View.GONE);
        } else {
            negative.setText(negativeId);
            negative.setOnClickListener(this::onNegative);
        }
        return root;
    }
}
