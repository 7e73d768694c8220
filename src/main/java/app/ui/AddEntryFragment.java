/*
 * Shows a form with a name field and a value field and hands the pair to the hosting MainActivity
 * when the add button is pressed and both fields pass validation. onViewCreated binds the two
 * EditTexts, restores their text after recreation and registers the fragment as the button's click
 * listener. onClick runs validateInput and, only on success, onEntryAccepted. onSaveInstanceState
 * stores both texts under the same keys that onViewCreated reads. onClick and onSaveInstanceState
 * rely on onViewCreated having set the fields first.
 */
package app.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.ui.model.NameValuePair;

import com.tool.calculator.casio.fx991.es.plus.R;

import java.io.ByteArrayOutputStream;
import java.io.ObjectStreamException;
import java.util.regex.Pattern;

import net.objecthunter.exp4j.ExpressionBuilder;

public class AddEntryFragment extends Fragment implements View.OnClickListener {

    private EditText nameInput;
    private EditText valueInput;
    /**
     * The name must start with an ASCII letter, followed by letters, digits or underscores: "x1"
     * and "rate_2" pass, "1x", "_a" and "a-b" fail.
     */
    private final Pattern namePattern = Pattern.compile("[A-Za-z][a-zA-Z0-9_]*");

    public static AddEntryFragment newInstance() {
        Bundle args = new Bundle();
        AddEntryFragment fragment = new AddEntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity must be a MainActivity, or this cast throws ClassCastException. The raw
     * value text is stored, not the number it evaluated to.
     */
    private void onEntryAccepted() {
        ((MainActivity) getActivity()).addEntry(new NameValuePair(nameInput.getText().toString(),
                valueInput.getText().toString()));
    }

    /**
     * Checks name emptiness, then the name pattern, then value emptiness, then value evaluation,
     * and stops at the first failure. At most one field gets an error per call, and that field
     * receives focus. Returns true only if no check failed.
     */
    private boolean validateInput() {
        EditText errorEditText = null;
        if (nameInput.length() == 0) {
            nameInput.setError(getString(R.string.input_empty));
            errorEditText = nameInput;
        } else {
            String name = nameInput.getText().toString();
            // String.matches needs the whole text to match, so "ab c" fails even though it starts
            // with valid characters.
            if (!name.matches(namePattern.pattern())) {
                nameInput.setError("A-Za-z0-9_");
                errorEditText = nameInput;
            } else {
                if (valueInput.length() == 0) {
                    valueInput.setError(getString(R.string.input_empty));
                    errorEditText = valueInput;
                } else //value not empty
                    try {
                        // The result is thrown away; this only proves the text parses and
                        // evaluates. The builder declares no variables, so an expression such as
                        // "x+1" fails and its exception message becomes the field error.
                        new ExpressionBuilder(valueInput.getText().toString()).build().evaluate();
                    } catch (Exception e) {
                        valueInput.setError(e.getMessage());
                        errorEditText = valueInput;
                    }
            }
        }
        if (errorEditText != null) {
            errorEditText.requestFocus();
        }
        return errorEditText == null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qznisvbdz_ucxhshnprspuazskqcxxtcznxjoh_awmoful_lzdqnc, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View addButton = view.findViewById(R.id.btn_add);
        nameInput = view.findViewById(R.id.edit_name);
        nameInput.setTypeface(Typeface.MONOSPACE);
        valueInput = view.findViewById(R.id.edit_value);
        valueInput.setTypeface(Typeface.MONOSPACE);
        // Only set when the fragment is being recreated; a fresh instance keeps the layout's
        // initial text.
        if (savedInstanceState != null) {
            nameInput.setText(savedInstanceState.getString("name", ""));
            valueInput.setText(savedInstanceState.getString("value", ""));
        }
        addButton.setOnClickListener(this);
    }

    public ByteArrayOutputStream buildStream() {
        return null;
    }

    public ObjectStreamException getStreamError() {
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", nameInput.getText().toString());
        outState.putString("value", valueInput.getText().toString());
    }

    public IllegalArgumentException getIllegalError() {
        return null;
    }

    protected Process getProcess() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.btn_add:
                if (validateInput()) {
                    onEntryAccepted();
                }
                break;
        }
    }
}
