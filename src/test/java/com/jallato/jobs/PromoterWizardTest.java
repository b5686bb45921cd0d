/*
 * Drives the promoter registration wizard end to end and then checks what the server state from
 * AppTestBase recorded. Each test starts AgentRegistration into the wizard field, and every helper
 * depends on it. The helper page polls the wizard's navigation host until the wanted fragment is
 * current and has a view. The helper next taps that page's forward arrow, and pickImage answers
 * the picker that the wizard last started for a result. The second test stores an approved agent
 * for the user before sign-in, so the details page is blocked by a notice instead of being filled
 * in.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.AgentRegistration;
import com.jallato.ui.fragments.agentregistration.AgentDetailsFragment;
import com.jallato.ui.fragments.agentregistration.AgentTermsCondition;
import com.jallato.ui.fragments.agentregistration.BankDetailsFragment;
import com.jallato.ui.fragments.agentregistration.FileUploadFragement;
import com.jallato.ui.fragments.agentregistration.IntroFragment;
import com.jallato.ui.fragments.agentregistration.SuccessFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 22: the promoter wizard from the intro to the success page; the server gets the application.
 * An application the server has already reviewed can't be changed.
 */
public class PromoterWizardTest extends AppTestBase {

    /**
     * Set by each test before any helper runs; page and pickImage dereference it, so calling them
     * earlier throws a NullPointerException.
     */
    private AgentRegistration wizard;

    @Test
    public void applicationReachesTheServer() throws Exception {
        // The first and last names asserted at the end are never typed, so they must reach the
        // application from this account's profile.
        State.User user = serverUser("+254712000022", 1);
        signIn(user);
        wizard = start(AgentRegistration.class);

        // Nothing on the intro page is filled in; only its forward arrow is tapped.
        next(page(IntroFragment.class));

        View details = page(AgentDetailsFragment.class);
        EditText mappedArea = details.findViewById(R.id.mappedAreasEd);
        View detailsNext = details.findViewById(R.id.nextFragmentImg);
        // The test neither enables the forward arrow nor types the mapped area, so both come from
        // the app. The mapped_area of Isiolo asserted later is this prefilled value, and filling
        // the form before it appears would race the load.
        waitUntil("the profile and the agent check", () -> detailsNext.isEnabled() && mappedArea.length() > 0);
        ((Spinner) details.findViewById(R.id.identificationDocumentSpinner)).setSelection(1);
        // The document spinner was set to position 1 just above, and the server later records that
        // choice as id_document_type Passport.
        type(details, R.id.editTextTextEmailAddress, "amina@example.org");
        type(details, R.id.DocNumberEd, "A1234567");
        type(details, R.id.administrativeAreaEd, "Isiolo North");
        next(details);

        View bank = page(BankDetailsFragment.class);
        AutoCompleteTextView bankName = bank.findViewById(R.id.bankNameEd);
        // The bank name field gets an adapter only once the banks are loaded, so typing waits for
        // it.
        waitUntil("the banks", () -> bankName.getAdapter() != null);
        type(bank, R.id.bankNameEd, "KCB");
        type(bank, R.id.bankBranchEd, "Isiolo");
        type(bank, R.id.accountNameEd, "Amina Wario");
        type(bank, R.id.accountCountEd, "0123456789");
        next(bank);

        View files = page(FileUploadFragement.class);
        // Each slot click opens a picker that pickImage answers at once, so clicks and answers
        // must alternate one to one; the server must end with exactly three file keys.
        for (int slot : new int[] {R.id.idDocumentFront, R.id.idDocumentBackLayout, R.id.passphotLayout}) {
            files.findViewById(slot).performClick();
            pickImage();
        }
        next(files);

        View terms = page(AgentTermsCondition.class);
        ((CheckBox) terms.findViewById(R.id.termscheckBox)).setChecked(true);
        next(terms);
        // Reaching the success page is awaited before reading server state, so the assertions
        // below see the stored application.
        page(SuccessFragment.class);

        // Index 0 assumes that this application is the first agent the server holds.
        State.Agent agent = server.state.agents.get(0);
        assertEquals(user.id, agent.userId);
        assertEquals("Amina", agent.fields.get("first_name"));
        assertEquals("Wario", agent.fields.get("last_name"));
        assertEquals("amina@example.org", agent.fields.get("email"));
        assertEquals("Isiolo", agent.fields.get("mapped_area"));
        assertEquals("Isiolo North", agent.fields.get("administrative_area"));
        assertEquals("Passport", agent.fields.get("id_document_type"));
        assertEquals("A1234567", agent.fields.get("id_serial_number"));
        assertEquals("KCB", agent.fields.get("bank_name"));
        assertEquals("Isiolo", agent.fields.get("bank_branch_name"));
        assertEquals("Amina Wario", agent.fields.get("bank_account_name"));
        assertEquals("0123456789", agent.fields.get("bank_account_number"));
        // Compared as a set, so the order of uploads does not matter, but an extra or missing key
        // fails.
        assertEquals(Set.of("id_front", "id_back", "passport_photo"), agent.files.keySet());
        // Each stored file must be non-empty, which the PNG written by pickImage guarantees for a
        // working upload.
        for (String file : agent.files.values()) {
            assertTrue(server.state.files.get(file).length > 0);
        }
    }

    @Test
    public void reviewedApplicationEndsTheWizard() throws Exception {
        State.User user = serverUser("+254712000026", 1);
        // An already approved application for this user, added before sign-in so that the wizard
        // finds it when it loads the details page.
        State.Agent agent = new State.Agent();
        agent.id = 1;
        agent.userId = user.id;
        agent.approvalStatus = "approved";
        server.state.agents.add(agent);
        signIn(user);
        wizard = start(AgentRegistration.class);
        next(page(IntroFragment.class));

        View details = page(AgentDetailsFragment.class);
        // getLatestDialog stays null until the details page shows its notice, so the test polls
        // for it.
        waitUntil("the notice", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You have already applied to be a promoter.",
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        // While the notice is up, the forward arrow stays disabled, so the form cannot move on.
        assertFalse(details.findViewById(R.id.nextFragmentImg).isEnabled());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The close is awaited rather than checked at once, because confirming may finish the
        // wizard only after queued work runs.
        waitUntil("the wizard to close", wizard::isFinishing);
    }

    /** Waits until the wizard shows the given step, and returns its view. */
    private View page(Class<? extends Fragment> step) {
        // The wizard's steps live in the child fragment manager of this host, not the activity's
        // own manager, so the host is found first.
        Fragment host = wizard.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // This is a one-element array, so the lambda can hand back the fragment it matched.
        Fragment[] current = new Fragment[1];
        waitUntil(step.getSimpleName(), () -> {
            current[0] = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // Both the class and an inflated view are required, since a fragment without a view
            // returns null from getView and its fields could not be found.
            return step.isInstance(current[0]) && current[0].getView() != null;
        });
        return current[0].getView();
    }

    /**
     * Every page passed here must hold a view with the id nextFragmentImg.
     */
    private static void next(View page) {
        page.findViewById(R.id.nextFragmentImg).performClick();
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Answers the image picker the app opened with a photo from the device. */
    private void pickImage() throws Exception {
        // Takes the latest activity started for a result, which must be the content picker that
        // the slot click opened.
        ShadowActivity.IntentForResult picker = shadowOf(wizard).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Writes a real 40 by 30 PNG into the app cache, so whatever reads the picked uri gets
        // decodable image bytes and the server receives a non-empty file.
        File photo = File.createTempFile("photo", ".png", app().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Sends RESULT_OK with the file uri as data, paired with the picker's own intent so the
        // result reaches the request that opened it.
        shadowOf(wizard).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }
}
