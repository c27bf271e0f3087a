/*
 * Holds one target object and an int mode, and treats the target as a different type depending on
 * which interface method is called. Its largest path reads tensors from a binary file, renames
 * their keys through RuleModel.keyAliases, builds a RuleModel, and then loads or downloads one
 * rule file per list entry. Other methods apply a color space transfer function, log and delete an
 * enqueued crash report file, finish a camera session's configuration or set up a camera provider,
 * and reset a store. A method whose cast does not match the target throws ClassCastException.
 */
package app.callbacks2;

import android.content.Context;
import android.graphics.ColorSpace;
import android.util.Log;

import androidx.activity.r_2;
import androidx.camera.lifecycle.d_2;

import app.surface.CaptureRequestSpec;
import app.surface.OutputSurface;
import app.surface.ProcessorSurface;
import app.surface.SessionParameters;

import app.collections.ArrayExtensions;

import camera.CameraRuntime;
import camera.IndexedCallback;

import cameracontext.ContextInit;

import colorspace.ProgressObserver;

import com.yandex.mapkit.map.Callback;

import download.FileDownloadTask;

import encoding.TextCharsets;

import functions.SdkVersionSource;

import gl.Task;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.Callback2;

import logging.Logger;

import mapping.MapTasks;

import nullcheck.NullChecks;

import org.json.JSONArray;
import org.json.JSONObject;

import reports.ReportOutcome;

import rules.RuleModel;
import rules.RuleSet;
import rules.RuleStore;
import rules.Tensor;

import scheduling.StoreInitializer;

import shield.CrashShield;

import sync.Guard;

import tasks.TaskListener;

public final class TaggedCallback implements SdkVersionSource, ProgressObserver, Callback, FileDownloadTask.Listener, Guard.Consumer, TaskListener, MapTasks.Listener {
    /**
     * Read only by apply: 0 selects the session-configuration path, and any other value selects
     * the camera-provider setup.
     */
    public final int loadRules;
    public final Object target;

    public TaggedCallback(Object o, int i) {
        loadRules = i;
        target = o;
    }

    /**
     * Expects the target to be a list of RuleSet.Entry. Any failure while reading, renaming or
     * building the model leaves model null, and then no rule files are loaded.
     */
    @Override
    public final void onFileLoaded(File file) {
        List slaves = (List) this.target;
        NullChecks.checkParameter(slaves, "$slaves");
        NullChecks.checkParameter(file, "file");
        HashMap keyAliases = RuleModel.keyAliases;
        RuleStore store = RuleStore.INSTANCE;
        // When CrashShield reports RuleStore disabled, parsing is skipped and rules becomes null.
        boolean disabled = CrashShield.isDisabled(RuleStore.class);
        int index = 0;
        HashMap rules;
        parse:
        {
            if (!disabled) {
                try {
                    // Layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
                    InputStream fileInputStream = new FileInputStream(file);
                    // The buffer is sized from available() and readFully fills it completely, so
                    // availableBytes bounds every later offset check.
                    int availableBytes = fileInputStream.available();
                    DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                    byte[] bArr = new byte[availableBytes];
                    dataInputStream.readFully(bArr);
                    dataInputStream.close();
                    if (availableBytes >= 4) {
                        ByteBuffer byteBufferSlice = ByteBuffer.wrap(bArr, 0, 4);
                        byteBufferSlice.order(ByteOrder.LITTLE_ENDIAN);
                        int headerLength = byteBufferSlice.getInt();
                        // Example: a header length of 20 puts the JSON in bytes 4 to 23 and the
                        // first tensor at offset 24.
                        int offset = headerLength + 4;
                        // A header that claims more bytes than were read skips parsing, which
                        // leaves rules null.
                        if (availableBytes >= offset) {
                            String header = new String(bArr, 4, headerLength, TextCharsets.DEFAULT);
                            JSONObject jSONObject = new JSONObject(header);
                            JSONArray jSONArrayNames = jSONObject.names();
                            int count = jSONArrayNames.length();
                            String[] elements = new String[count];
                            int last = count - 1;
                            if (last >= 0) {
                                int position = 0;
                                while (true) {
                                    int next = position + 1;
                                    elements[position] = jSONArrayNames.getString(position);
                                    if (next > last) {
                                        break;
                                    }
                                    position = next;
                                }
                            }
                            // Tensors are read in sorted-name order, so the file must store each
                            // tensor's floats back to back in that same order.
                            ArrayExtensions.sortInPlace(elements);
                            rules = new HashMap<>();
                            int dim = 0;
                            while (true) {
                                // Leaving here through break parse skips the rules = null below,
                                // so only a file read to its last tensor keeps its map.
                                if (index >= count) {
                                    break parse;
                                }
                                String element = elements[index];
                                index++;
                                if (element == null) {
                                    continue;
                                }
                                JSONArray jSONArray = jSONObject.getJSONArray(element);
                                int rank = jSONArray.length();
                                int[] dimSizes = new int[rank];
                                int lastDim = rank - 1;
                                int size = 1;
                                if (lastDim >= 0) {
                                    while (true) {
                                        int nextDim = dim + 1;
                                        // Stores each dimension and multiplies them into the
                                        // element count; for example, shape [2,3] gives size 6. An
                                        // empty shape array leaves size at 1.
                                        size *= dimSizes[dim] = jSONArray.getInt(dim);
                                        if (nextDim > lastDim) {
                                            break;
                                        }
                                        dim = nextDim;
                                    }
                                }
                                // Four bytes per float: size 6 means 24 bytes, so a tensor
                                // starting at offset 24 ends at 48, which becomes the next
                                // tensor's offset.
                                int shape = size * 4;
                                int end = offset + shape;
                                // If a tensor would run past the bytes read, the loop stops
                                // without break parse and rules is then set to null, so a
                                // truncated file yields no rules at all.
                                if (end > availableBytes) {
                                    break;
                                }
                                ByteBuffer byteBufferSlice2 = ByteBuffer.wrap(bArr, offset, shape);
                                byteBufferSlice2.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(dimSizes);
                                byteBufferSlice2.asFloatBuffer().get(tensor.data, 0, size);
                                rules.put(element, tensor);
                                // dim is shared across tensors and must be back at 0 before the
                                // next shape is read.
                                dim = 0;
                                offset = end;
                            }
                        }
                    }
                } catch (Exception unused) {
                } catch (Throwable th) {
                    CrashShield.handleThrowable(RuleStore.class, th);
                }
            }
            // Reached after any skipped, failed or truncated parse. Exceptions are swallowed, and
            // other throwables go to CrashShield.handleThrowable first.
            rules = null;
        }
        HashMap map;
        remap:
        {
            // A missing alias table, or an alias whose value is null, exits this block early, so
            // map becomes null.
            missingKey:
            {
                if (rules != null) {
                    map = new HashMap<>();
                    Map idMap;
                    if (!CrashShield.isDisabled(RuleModel.class)) {
                        try {
                            idMap = RuleModel.keyAliases;
                        } catch (Throwable th2) {
                            CrashShield.handleThrowable(RuleModel.class, th2);
                            idMap = null;
                        }
                    } else {
                        idMap = null;
                    }
                    if (idMap == null) {
                        break missingKey;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
                        String key = (String) entry.getKey();
                        // Keys found in the alias table are replaced by their alias, and the
                        // others are kept as they are. If two keys end up with the same name, the
                        // later put in the map's iteration order wins.
                        if (idMap.containsKey(entry.getKey())) {
                            key = (String) idMap.get(entry.getKey());
                            if (key == null) {
                                break missingKey;
                            }
                        }
                        map.put(key, entry.getValue());
                    }
                    break remap;
                }
            }
            map = null;
        }
        RuleModel model;
        // An exception from the RuleModel constructor is caught and treated the same as missing
        // data.
        if (map != null) {
            try {
                model = new RuleModel(map);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            for (RuleSet.Entry slave : (List<RuleSet.Entry>) slaves) {
                // Builds the file name as name_version_rule inside RuleStore's directory; for
                // example, name "a" and version 2 give "a_2_rule".
                String fileName = TextFormat.format(new StringBuilder().append(slave.name).append('_'), slave.version, "_rule");
                IndexedCallback callback = new IndexedCallback(3, slave, model);
                File file2 = new File(RuleStore.getDirectory(), fileName);
                String url = slave.url;
                // With no URL, or when the file already exists, the callback runs at once on the
                // local file. Otherwise a FileDownloadTask fetches the file first and hands it to
                // the same callback.
                if (url == null || file2.exists()) {
                    callback.onFileLoaded(file2);
                } else {
                    new FileDownloadTask(url, file2, callback).execute(new String[0]);
                }
            }
        }
    }

    /**
     * Expects a ColorSpace that is an Rgb instance; any other ColorSpace subtype throws
     * ClassCastException at the cast.
     */
    @Override
    public final double applyAsDouble(double d) {
        ColorSpace tmp = (ColorSpace) this.target;
        NullChecks.checkParameter(tmp, "$this_composeColorSpace");
        return ((ColorSpace.Rgb) tmp).getEotf().applyAsDouble(d);
    }

    /**
     * Returns true on the task.p() branch, after logging the session id and trying to delete the
     * report file; a failed delete only logs a warning. Otherwise it returns false and passes
     * task.k() to Log.w as the throwable.
     */
    @Override
    public final Object onReportEnqueued(Task task) {
        boolean z;
        if (task.p()) {
            ReportOutcome outcome = (ReportOutcome) task.l();
            Logger logger = Logger.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + outcome.getSessionId());
            File reportFile = outcome.getReportFile();
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            z = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.k());
            z = false;
        }
        return z;
    }

    @Override
    public final void onTaskFinished() {
        Callback2 onFinish = (Callback2) this.target;
        NullChecks.checkParameter(onFinish, "$onFinish");
        onFinish.invoke();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.loadRules) {
            case 0: {
                SessionController controller = (SessionController) this.target;
                Releaser releaser = controller.releaser;
                int state = controller.state;
                // Every surface in the session config is cast to ProcessorSurface, so a surface of
                // any other type throws ClassCastException at the cast.
                r_2.e(state == 2, "Invalid state state:".concat(StatusNames.stateName(state)));
                List<OutputSurface> surfaces = controller.sessionConfig.getSurfaces();
                ArrayList arrayList = new ArrayList<>();
                for (OutputSurface surface : surfaces) {
                    r_2.e(surface instanceof ProcessorSurface, "Surface must be SessionProcessorSurface");
                    arrayList.add((ProcessorSurface) surface);
                }
                controller.processorSession = new ProcessorSession(releaser, arrayList);
                controller.listener.onConfigured();
                // The state moves to 3 after the listener is told, and before the stored config
                // and request are replayed.
                controller.state = 3;
                SessionParameters pendingConfig = controller.pendingConfig;
                if (pendingConfig != null) {
                    controller.applyConfig(pendingConfig);
                }
                // The stored request is wrapped in a one-element list and cleared before it is
                // issued.
                if (controller.pendingRequest != null) {
                    List cameraOutputConfigs = Arrays.asList(new CaptureRequestSpec[]{controller.pendingRequest});
                    controller.pendingRequest = null;
                    controller.issueRequests(cameraOutputConfigs);
                }
                return null;
            }
            // Stores the CameraRuntime passed as obj in field e of the shared d_2.f instance, runs
            // ContextInit.init with the target context, and returns that instance.
            default: {
                Context context = (Context) this.target;
                CameraRuntime cameraRepository = (CameraRuntime) obj;
                d_2 instance = d_2.f;
                instance.e = cameraRepository;
                ContextInit.init(context);
                return instance;
            }
        }
    }

    /**
     * Expects a StoreInitializer target; resets its store and returns null.
     */
    @Override
    public final Object cancel() {
        ((StoreInitializer) this.target).store.reset();
        return null;
    }
}
