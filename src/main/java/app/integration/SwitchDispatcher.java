/*
 * SwitchDispatcher is one class whose integer kind, fixed at construction, picks the behaviour of
 * each interface method it implements. The same instance can build a component from a container,
 * parse a JSON object, map a cursor or a lifecycle event in an RxJava function, or report the
 * app's target SDK version. Each method switches on kind on its own, so one kind value can mean
 * different things in different methods. The only shared state is kind, which is final, and no
 * method depends on another being called first.
 */
package app.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import runtime.EventContext;
import runtime.EventContextValue;
import runtime.ParserDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;

import storage.EventStore;

import components.ComponentContainer;
import components.ComponentFactory;

import io.reactivex.functions.Function;

import versions.LibraryVersion;

import com.uber.autodispose.lifecycle.LifecycleEndedException;

import json.ReportJson;

import priority.PriorityMapping;

import report.FrameGroup;

/**
 * Delegates to a different implementation depending on {@code kind}
 **/
public final class SwitchDispatcher implements ComponentFactory, EventStore.Mapper, LibraryVersion.Extractor, Function, ReportJson.ObjectParser {
    /**
     * Read by create, parse and apply. In create, values 0 to 3 are listed and any other value
     * takes the default branch. In parse, only 5 is special. In apply, 1 to 3 are listed and any
     * other value, including 0, takes the lifecycle mapping.
     */
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Kinds 0 to 3 each pick one registrar call, and any other kind falls through to
        // FirebaseSessionsRegistrar.a. Kind 0 ignores the container.
        switch (kind) {
            case 0:
                return ExecutorsRegistrar.c.get();
            case 1:
                return TransportRegistrar.a(container);
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            case 3:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        // Kind 5 hands the whole object to ReportJson.readObject. Every other kind reads a
        // FrameGroup object with name, importance and frames.
        if (kind == 5) {
            return ReportJson.readObject(reader);
        } else {
            reader.beginObject();
            String name = null;
            Integer importance = null;
            List frames = null;
            // Keys may come in any order, and unknown keys are skipped so that extra fields do not
            // break parsing. If a key repeats, its later value replaces the earlier one.
            while (reader.hasNext()) {
                String key = reader.nextName();
                switch (key) {
                    case "frames":
                        frames = ReportJson.readArray(reader, new ParserDispatcher(7));
                        if (frames == null) {
                            throw new NullPointerException("Null frames");
                        }
                        break;
                    case "name":
                        name = reader.nextString();
                        if (name == null) {
                            throw new NullPointerException("Null name");
                        }
                        break;
                    case "importance":
                        // nextInt is boxed into an Integer, so null here means the key never
                        // appeared rather than the value zero.
                        importance = reader.nextInt();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Collects the names of absent fields. For example, if only name was read, missing
            // becomes " importance frames" and the message is "Missing required properties:
            // importance frames".
            String missing;
            if (name == null) {
                missing = " name";
            } else {
                missing = "";
            }
            if (importance == null) {
                missing = missing.concat(" importance");
            }
            if (frames == null) {
                missing = missing.concat(" frames");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            // importance cannot be null here because the check above throws first, so unboxing is
            // safe to perform.
            return new FrameGroup(name, importance.intValue(), frames);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 1:
                Cursor cursor = (Cursor) obj;
                // Kind 1 returns column 0 of the first row as a long, or 0 when the cursor has no
                // rows. Callers cannot tell an empty result from a stored 0.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            case 2:
                Cursor cursor2 = (Cursor) obj;
                ArrayList list = new ArrayList();
                // Kind 2 builds one event context per row. Column 1 is the name, column 2 is an
                // int mapped through PriorityMapping, and column 3 is Base64 text. Column 0 is not
                // read.
                while (cursor2.moveToNext()) {
                    EventContextValue.Builder builder = EventContext.builder();
                    builder.setName(cursor2.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor2.getInt(2)));
                    String data = cursor2.getString(3);
                    // A null column stays null data. Otherwise the text is decoded with
                    // Base64.DEFAULT, which throws IllegalArgumentException on malformed input.
                    builder.data = data == null ? null : Base64.decode(data, Base64.DEFAULT);
                    list.add(builder.build());
                }
                return list;
            case 3:
                Cursor cursor3 = (Cursor) obj;
                ArrayList blobs = new ArrayList();
                int total = 0;
                // Kind 3 collects every column-0 blob and sums their lengths to size the output.
                // For example, blobs of 3 and 5 bytes give an 8-byte result with the second blob
                // copied at offset 3.
                while (cursor3.moveToNext()) {
                    byte[] blob = cursor3.getBlob(0);
                    blobs.add(blob);
                    total += blob.length;
                }
                // Concatenate all blobs into a single array
                byte[] result = new byte[total];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] chunk = (byte[]) blobs.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            default:
                // Maps each lifecycle event to the event that ends its scope
                Lifecycle.Event event = (Lifecycle.Event) obj;
                // ON_STOP, ON_DESTROY and ON_ANY have no later ending event, so they reach the
                // default branch and throw LifecycleEndedException.
                switch (event) {
                    case ON_CREATE:
                        return Lifecycle.Event.ON_DESTROY;
                    case ON_START:
                    case ON_PAUSE:
                        return Lifecycle.Event.ON_STOP;
                    case ON_RESUME:
                        return Lifecycle.Event.ON_PAUSE;
                    default:
                        throw new LifecycleEndedException("Lifecycle has ended! Last event was " + event);
                }
        }
    }

    @Override
    public String extract(Context ctx) {
        // Ignores kind. Returns targetSdkVersion as decimal text, for example 33 becomes "33", or
        // an empty string when no ApplicationInfo is returned.
        ApplicationInfo info = ctx.getApplicationInfo();
        return (info != null) ? String.valueOf(info.targetSdkVersion)
                : "";
    }
}
