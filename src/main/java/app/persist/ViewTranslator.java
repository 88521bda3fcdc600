/*
 * Connects virtual nodes under a AndroidContentCaptureManager root to Android's view translation API.
 * requestTranslation builds one request for each node that carries text lines.
 * onTranslationResponses routes the replies to applyTranslations on the main thread, posting a
 * TimetableWriter with action 0 when it is called from another thread.
 */
package app.persist;


import C0.m_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;



/** Builds view translation requests for virtual nodes and applies the translated text back to them. */
public final class ViewTranslator {
    public static final ViewTranslator INSTANCE = new ViewTranslator();

    /** Hands each translated text to its node's action; must run on the main thread. */
    public static void applyTranslations(AndroidContentCaptureManager viewRoot, LongSparseArray response) {
        // Each response is keyed by its virtual child id, which is cast to int for the node
        // lookup; a missing response, value, text, node entry or text action skips just that item.
        for (int idx = 0; idx < response.size(); idx++) {
            long virtualChildId = response.keyAt(idx);
            ViewTranslationResponse translatedResponse = (ViewTranslationResponse) response.get(virtualChildId);
            if (translatedResponse == null) {
                continue;
            }
            TranslationResponseValue translatedValue = m_2.f(translatedResponse);
            if (translatedValue == null) {
                continue;
            }
            CharSequence text = translatedValue.getText();
            if (text == null) {
                continue;
            }
            SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) viewRoot.getNodes().e((int) virtualChildId);
            if (entry == null) {
                continue;
            }
            SemanticsNode node = entry.semanticsNode;
            if (node == null) {
                continue;
            }
            SemanticsPropertyKey key = SemanticsActions.SetTextSubstitution;
            AccessibilityAction action = (AccessibilityAction) node.config.props.get(key);
            if (action != null) {
                Function1 setText = (Function1) action.action;
                if (setText != null) {
                    // The translated CharSequence is converted to a String before it is wrapped
                    // and passed to the node's text-setting function.
                    setText.invoke(new AnnotatedString(text.toString(), null, 6));
                }
            }
        }
    }

    /** Sends one request per node that has text, with its lines joined by newlines. */
    public final void requestTranslation(AndroidContentCaptureManager root, long[] virtualChildIds, int[] supportedFormats,
            Consumer<ViewTranslationRequest> consumer) {
        for (long virtualChildId : virtualChildIds) {
            SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) root.getNodes().e((int) virtualChildId);
            if (entry == null) {
                continue;
            }
            SemanticsNode node = entry.semanticsNode;
            if (node == null) {
                continue;
            }
            m_2.k();
            ViewTranslationRequest.Builder builder = m_2.g(root.view.getAutofillId(), node.id);
            SemanticsPropertyKey key = SemanticsProperties.Text;
            // Nodes without text lines send nothing, and the builder made just above is discarded.
            List lines = (List) node.config.props.get(key);
            if (lines == null) {
                continue;
            }
            // Lines ["Maths", "Room 4"] become the single text "Maths\nRoom 4", sent as one
            // request value.
            String text = kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            if (text != null) {
                m_2.s(builder, TranslationRequestValue.forText(new AnnotatedString(text, null, 6)));
                consumer.accept(builder.build());
            }
        }
    }

    /** Applies the responses on the main thread, posting them there when called from elsewhere. */
    public final void onTranslationResponses(AndroidContentCaptureManager root, LongSparseArray<ViewTranslationResponse> response) {
        // The view translation classes exist only from API 31, so older devices return without
        // touching the response.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (Objects.equals(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(root, response);
            return;
        }
        // View.post runs the wrapper on the UI thread, where action 0 calls applyTranslations with
        // the same root and response.
        root.view.post(new TimetableWriter(0, root, response));
    }
}
