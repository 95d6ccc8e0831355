/*
 * Coroutine body that starts link validation for CreateChannelDialog. It builds a
 * ChannelSaveCallback from the captured dialog, title, link text and activity, and runs a
 * LinkValidatorTask on the link string. It does not suspend to wait for the validation outcome.
 */
package app.ui.dialog;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;

import app.util.LinkValidatorTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.CyraVio.player.ui.dialog.DialogCreateChannel$initListener$1$1$1", f = "DialogCreateChannel.kt", l = {}, m = "invokeSuspend")
public final class ChannelSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String link;
    public final CreateChannelDialog dialog;
    public final Editable title;
    public final Editable linkText;
    public final FragmentActivity activity;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation makes a fresh instance through create, so one lambda object can be
        // launched more than once without sharing state.
        return ((ChannelSaveCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ChannelSaveCoroutine(String link, CreateChannelDialog dialog, Editable title, Editable linkText, FragmentActivity activity, Continuation<? super ChannelSaveCoroutine> completion) {
        super(2, (Continuation) completion);
        // link is the string checked by the validator, while linkText is the Editable that the
        // callback later saves and opens.
        this.link = link;
        this.dialog = dialog;
        this.title = title;
        this.linkText = linkText;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChannelSaveCoroutine(this.link, this.dialog, this.title, this.linkText, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object props) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(props);
        ChannelSaveCallback channelSaveCallback = new ChannelSaveCallback(this.dialog, this.title, this.linkText, this.activity);
        LinkValidatorTask validatorTask = new LinkValidatorTask(channelSaveCallback);
        String[] strArr = {this.link};
        validatorTask.execute(strArr);
        return Unit.INSTANCE;
    }
}
