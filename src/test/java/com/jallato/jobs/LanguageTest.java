package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.SelectLanguageActivity;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the language a new user picks is kept and used again when the app next starts. */
public class LanguageTest extends AppTestBase {

    @Test
    public void chosenLanguageComesBackOnTheNextStart() {
        SelectLanguageActivity language = start(SelectLanguageActivity.class);
        ((Spinner) language.findViewById(R.id.slActivitySpLanguage)).setSelection(1); // Kiswahili
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sw", prefs().getString("CURRENT_LOCALE", ""));

        // A new process starts in the device language again.
        Locale.setDefault(Locale.ENGLISH);
        RuntimeEnvironment.setQualifiers("en");
        SelectLanguageActivity next = start(SelectLanguageActivity.class);
        assertEquals("sw", next.getResources().getConfiguration().locale.getLanguage());
        assertEquals("Kiswahili",
                ((TextView) next.findViewById(R.id.slActivityTvSelectedLanguage)).getText().toString());
    }
}
