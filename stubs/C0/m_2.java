// Stand-in for the API 31 view-translation outline helpers that Compose's ui uses: compile-only, never run by the app.
package C0;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * f reads a response's ID_TEXT value, s sets a builder's, and g creates a builder for a virtual
 * child.
 */
public final class m_2 {
    public static TranslationResponseValue f(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static void k() {
    }

    public static ViewTranslationRequest.Builder g(AutofillId id, long virtualChildId) {
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    public static void s(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }
}
