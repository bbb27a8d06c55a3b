/*
 * Inflates the quote item layout without a parent and wraps it directly in the generated binding,
 * passing a null component. It then checks that the tagged TextView is exposed and that a set
 * quote changes the text only once executePendingBindings runs.
 */
package com.syleto.keyboard.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.model.Quote;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keyboard's quote item: its layout's tagged views land in the binding, and a bound quote shows its text. */
@RunWith(RobolectricTestRunner.class)
public class QuoteBindingTest {

    @Test
    public void boundQuoteShowsAfterThePendingBindingsRun() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.item_keyboard_quote_layout, null);

        ItemKeyboardQuoteLayoutBindingImpl binding = new ItemKeyboardQuoteLayoutBindingImpl(null, root);
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.textView), binding.textView);

        binding.setQuote(new Quote("Stay curious", false));
        // Setting the quote only schedules the binding, so the text is still empty here.
        assertEquals("", binding.textView.getText().toString());
        binding.executePendingBindings();
        assertEquals("Stay curious", binding.textView.getText().toString());

        // Clearing the quote to null also takes effect only on execute, and it leaves empty text.
        binding.setQuote(null);
        binding.executePendingBindings();
        assertEquals("", binding.textView.getText().toString());
    }
}
