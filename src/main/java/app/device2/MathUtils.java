/*
 * Static helpers shared across the app, plus the mutex state symbols built in the static block.
 * They cover layout alignment and cursor bounds, list index checks, border modifiers, rounding and
 * interpolation, mask-driven string joining, app signature hashing, a conditional GET request, and
 * instant-app detection. The instant-app check caches its answer in the static fields appContext
 * and instantAppCache, guarded by the class lock, and PackageQuery reuses it for same-process
 * callers. The class also serves as a ValueSource through load().
 */
package app.device2;

import strings.StringUtils;

import callbacks.Handler2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;

import textinput.LayoutInfo;

import cursor.Releaser;

import common.ListHolder;
import common.SizeFactory;
import common.ValueSource;

import com.google.android.gms.internal.measurement.m9_2;
import com.yandex.metrica.network.NetworkClient;
import com.yandex.metrica.network.Request;
import com.yandex.metrica.network.Response;

import platform.InstantAppChecker;

import offset.PackedIntUtils;

import cache.CacheEntry;

import geometry.Offset;
import geometry.Rect;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Empty;
import kotlinx.coroutines.sync.MutexImpl;

import layout.AlignmentLine;
import layout.HorizontalLine;
import layout.MeasureScope;

import node.LayoutNode;

import dimension.Dimension;
import dimension.Dp;
import dimension.ScopeNode;

import functions.ValueCallback;

import border.BorderStroke;

import app.util.Intrinsics;

import state.EmptyState;

import textlayout.BoundsProvider;

import collections.IndexedList;

import graphics.Brush;
import graphics.Shape;
import graphics.SolidColor;

public class MathUtils implements ValueSource {
  /**
   * Together with instantAppCache, holds the last answer from isInstantApp2 and the application
   * context it was computed for; both are only read or written under the MathUtils class lock.
   */
  public static Context appContext;
  public static Boolean instantAppCache;
  public final static MathUtils INSTANCE = new MathUtils();
  public static final char[] HEX_UPPER = {
          '0', '1', '2', '3', '4', '5', '6', '7',
          '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
  };
  public static final char[] HEX_LOWER = {
          '0', '1', '2', '3', '4', '5', '6', '7',
          '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
  };
  public static final Symbol unlockFail;
  public static final Symbol locked;
  public static final Symbol unlocked;
  public static final Empty lockedMutex;
  public static final Empty unlockedMutex;

  static {
    Symbol unlockFailSymbol = new Symbol("UNLOCK_FAIL");
    unlockFail = unlockFailSymbol;
    locked = new Symbol("LOCKED");
    unlocked = new Symbol("UNLOCKED");
    lockedMutex = new Empty(locked);
    unlockedMutex = new Empty(unlocked);
  }

  public MathUtils() {}

  public MathUtils(Object ignored) {}

  public static MutexImpl createMutex() {
    return new MutexImpl(false);
  }

  public static final EmptyState createEmptyState() {
    return new EmptyState();
  }

    /**
     * The If-None-Match header is sent only when a non-empty eTag is given, so a null or empty tag
     * makes this a plain GET. One shared timeout value fills two client settings, and the response
     * is returned as the client gives it.
     */
    public static Response sendConditionalGet(String eTag, String url, SSLSocketFactory socketFactory) {
        Request.Builder requestBuilder = new Request.Builder(url);
        requestBuilder.b = "GET";

        if (!TextUtils.isEmpty(eTag)) {
            requestBuilder.a("If-None-Match", eTag);
        }

        NetworkClient.Builder clientBuilder = new NetworkClient.Builder();
        clientBuilder.e = Boolean.TRUE;
        clientBuilder.c = socketFactory;
        int timeout = com.yandex.metrica.networktasks.impl.a_2.a;
        clientBuilder.a = timeout;
        clientBuilder.b = timeout;
        NetworkClient client = clientBuilder.a();

        return client.a(requestBuilder.b()).b();
    }

  public static final int calculateAlignmentLine(final LayoutNode layoutNode, final AlignmentLine alignmentLine) {
    // The child is required; a node without one fails fast with IllegalStateException instead of
    // returning a sentinel.
    LayoutNode lookaheadDelegate = layoutNode.getChild();
    int result = Integer.MIN_VALUE;
    if ((lookaheadDelegate != null ? 1 : 0) == 0) {
      throw new IllegalStateException(("Child of " + layoutNode + " cannot be null when calculating alignment line").toString());
    }
    // A line already in the measure result is served from it, and a key mapped to null yields
    // Integer.MIN_VALUE, the same "no line" value used below.
    if (layoutNode.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
      final Integer cached = (Integer) layoutNode.getMeasureResult().getAlignmentLines().get(alignmentLine);
      if (cached == null) {
        return result;
      }
      else {
        return (int)cached;
      }
    } else {
      int position = lookaheadDelegate.calculatePosition(alignmentLine);
      // MIN_VALUE from the child means it has no such line, so placement is skipped entirely.
      if (position == Integer.MIN_VALUE) {
        return result;
      }
      else {
        // Children are placed with both flags set so the child's position is current before it is
        // read; the flags are cleared right after, so only this placeChildren call runs with them.
        lookaheadDelegate.isShallowPlacing = true;
        layoutNode.isPlacingForAlignment = true;
        layoutNode.placeChildren();
        lookaheadDelegate.isShallowPlacing = false;
        layoutNode.isPlacingForAlignment = false;
        // Horizontal lines are offset by the packed y coordinate, vertical ones by the packed x coordinate.
        position += (alignmentLine instanceof HorizontalLine) ? PackedIntUtils.unpackY(lookaheadDelegate.getPosition()) : (int) (lookaheadDelegate.getPosition() >> 32);
        result = position;
      }
    }
    return result;
  }

  public static final void checkElementIndex(
      final int index,
      final List<?> list
  ) {
    final int size = list.size();
    // Valid indices are 0 through size - 1, so an empty list rejects every index.
    if (index >= 0 && index < size) {
      return;
    }
    throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
  }

  public static final void checkRangeBounds(
      final int fromIndex,
      final int toIndex,
      final List<?> list
  ) {
    final int size = list.size();
    // Checks run in a fixed order: out-of-order indices raise IllegalArgumentException before
    // either bound is checked, and only then are the bounds tested with IndexOutOfBoundsException.
    // toIndex equal to size passes because it is exclusive.
    if (fromIndex <= toIndex) {
      if (fromIndex >= 0) {
        if (toIndex <= size) {
          return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("toIndex (");
        sb.append(toIndex);
        sb.append(") is more than than the list size (");
        sb.append(size);
        sb.append(")");
        throw new IndexOutOfBoundsException(sb.toString());
      }
      else {
        throw new IndexOutOfBoundsException(StringUtils.concat("fromIndex (", fromIndex, ") is less than 0."));
      }
    }
    else {
      StringBuilder sb2 = new StringBuilder();
      sb2.append("Indices are out of order. fromIndex (");
      sb2.append(fromIndex);
      sb2.append(") is greater than toIndex (");
      sb2.append(toIndex);
      sb2.append(").");
      throw new IllegalArgumentException(sb2.toString());
    }
  }

  public static final Rect computeItemBounds(
      final MeasureScope measureScope,
      final int index,
      final LayoutInfo layoutInfo,
      final BoundsProvider boundsProvider,
      final boolean mirrored,
      final int containerWidth
  ) {
    Rect rect;
    // Without a bounds provider the cursor is anchored at Rect.ZERO. Otherwise the index is first
    // mapped through the layout's offset mapping.
    if (boundsProvider != null) {
      rect = boundsProvider.getCursorRect(layoutInfo.offsetMapping.mapOffset(index));
    }
    else {
      rect = Rect.ZERO;
    }
    final int cursorWidth = measureScope.roundToPx(Releaser.WIDTH);
    final float left = rect.left;
    float start;
    // Mirroring reflects the cursor across the container. With width 100, left 10 and cursor width
    // 2, the mirrored span is 88 to 90 and the normal span is 10 to 12.
    if (mirrored) {
      start = containerWidth - left - cursorWidth;
    }
    else {
      start = left;
    }
    float end;
    if (mirrored) {
      end = containerWidth - left;
    }
    else {
      end = left + cursorWidth;
    }
    return new Rect(start, rect.top, end, rect.bottom);
  }

  public static final Modifier applyBorder(
          final Modifier modifier,
          final BorderStroke borderStroke,
          final Shape shape
  ) {
    Intrinsics.checkNotNullParameter(modifier, "<this>");
    Intrinsics.checkNotNullParameter(borderStroke, "border");
    Intrinsics.checkNotNullParameter(shape, "shape");
    Brush brush = borderStroke.brush;
    Intrinsics.checkNotNullParameter(brush, "brush");
    // The stroke's width and brush are unpacked into the border element, so the same shape and
    // stroke can be reused across modifiers.
    return modifier.then(new BorderModifierNodeElement(borderStroke.width, brush, shape));
  }

  public static final Modifier borderWithColor(
          final Modifier modifier,
          final float width,
          final long color,
          final Shape shape
  ) {
    Intrinsics.checkNotNullParameter(modifier, "$this$border");
    Intrinsics.checkNotNullParameter(shape, "shape");
    // A plain color is wrapped in SolidColor so it takes the same border element path as a brush.
    return modifier.then(new BorderModifierNodeElement(width, new SolidColor(color), shape));
  }

    public static final float coerceInRange(ScopeNode scope, float maxValue) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The width value stored under Dimension.WidthKey is resolved with 0 dp and maxValue dp as
        // its two arguments, and the plain float is read back out of the resulting Dp.
        return ((Dp) scope.getValue(Dimension.WidthKey).resolve(new Dp(0.0f), new Dp(maxValue))).value;
    }

  public static int clamp(int value, int min, int max) {
    if (value < min) {
      return min;
    }
    if (value > max) {
      return max;
    }
    return value;
  }

  // The bits of mask select the defaults: 0x1 separator, 0x2 prefix, 0x4 postfix,
  // 0x8 limit, 0x10 truncation marker, 0x20 no transform.
  public static String joinToString(
      ArrayList list,
      String separator,
      Handler2 transform,
      final int mask
  ) {
    try {
      // Bits that are set replace the caller's arguments; a clear bit leaves the separator and
      // transform as passed and turns the limit and affixes into fixed values.
      if ((mask & 0x1) != 0x0) {
        separator = ", ";
      }
      String postfix = "";
      String prefix;
      if ((mask & 0x2) != 0x0) {
        prefix = "";
      }
      else {
        prefix = null;
      }
      if ((mask & 0x4) == 0x0) {
        postfix = null;
      }
      int index = 0;
      int limit;
      if ((mask & 0x8) != 0x0) {
        // A negative limit disables truncation entirely.
        limit = -1;
      }
      else {
        limit = 0;
      }
      String truncated;
      if ((mask & 0x10) != 0x0) {
        truncated = "...";
      }
      else {
        truncated = null;
      }
      if ((mask & 0x20) != 0x0) {
        transform = null;
      }
      Intrinsics.checkNotNullParameter(list, "<this>");
      Intrinsics.checkNotNullParameter(separator, "separator");
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      Intrinsics.checkNotNullParameter(postfix, "postfix");
      Intrinsics.checkNotNullParameter(truncated, "truncated");
      final StringBuilder builder = new StringBuilder();
      ((Appendable)builder).append((CharSequence)prefix);
      final int size = list.size();
      int count = 0;
      for (; index < size; index++) {
        Object element = list.get(index);
        ++count;
        boolean isText = true;
        // The separator is written before the limit check, so with limit 2 and elements a, b, c
        // the output is "a, b, " followed by the truncation marker.
        if (count > 1) {
          ((Appendable)builder).append((CharSequence)separator);
        }
        if (limit >= 0 && count > limit) {
          break;
        }
        // Without a transform, text is appended as is and characters as single chars; anything
        // else goes through String.valueOf. A null element counts as text here.
        if (transform != null) {
          ((Appendable)builder).append((CharSequence)transform.invoke(element));
        }
        else {
          if (element != null) {
            isText = element instanceof CharSequence;
          }
          if (isText) {
            ((Appendable)builder).append((CharSequence)element);
          }
          else if (element instanceof Character) {
            ((Appendable)builder).append(((Character)element).charValue());
          }
          else {
            ((Appendable)builder).append((CharSequence)String.valueOf(element));
          }
        }
      }
      if (limit >= 0 && count > limit) {
        ((Appendable)builder).append((CharSequence)truncated);
      }
      ((Appendable)builder).append((CharSequence)postfix);
      final String joined = builder.toString();
      Intrinsics.checkNotNullExpressionValue(joined, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
      return joined;
    }
    catch (Throwable thrown) {
      // rethrow's generic signature lets any throwable, checked or not, pass through unwrapped.
      throw rethrow(thrown);
    }
  }

  public static final int indexOfHint(
      final IndexedList list,
      final Object item,
      final int hint
  ) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    // A null item or an empty list returns the hint unchanged.
    if (item != null && list.size() != 0) {
      // The hint is tried first so a caller that already knows the likely position avoids a linear
      // search. If neither the hint nor indexOf finds the item, the hint is still returned.
      if (hint < list.size() && Intrinsics.areEqual(item, list.get(hint))) {
        return hint;
      }
      final int found = list.indexOf(item);
      if (found != -1) {
        return found;
      }
    }
    return hint;
  }

  public static final String getSignatureHash(final Context context) {
    try {
      final Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
      final StringBuilder sb = new StringBuilder();
      final MessageDigest instance = MessageDigest.getInstance("SHA1");
      Intrinsics.checkNotNullExpressionValue(signatures, "signatures");
      // digest() resets the MessageDigest, so each signature is hashed on its own. The Base64
      // digests are joined with colons.
      for (int length = signatures.length, i = 0; i < length; ++i) {
        instance.update(signatures[i].toByteArray());
        sb.append(Base64.encodeToString(instance.digest(), 0));
        sb.append(":");
      }
      // Drops the trailing colon; with no signatures the string stays empty.
      if (sb.length() > 0) {
        sb.setLength(sb.length() - 1);
      }
      final String string = sb.toString();
      Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
      return string;
    }
    catch (PackageManager.NameNotFoundException ex) {
      // A missing package or unavailable SHA1 both produce an empty string rather than an
      // exception.
      return "";
    }
    catch (NoSuchAlgorithmException ex2) {
      return "";
    }
  }

  public static final boolean hasSpanOfType(final Spanned spanned, final Class clazz) {
    Intrinsics.checkNotNullParameter(spanned, "<this>");
    // nextSpanTransition returns the limit when no span of the class begins in range. Starting at
    // -1 includes position 0, so any other result means such a span exists.
    if (spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length()) {
      return true;
    }
    return false;
  }

  public static boolean isInstantApp2(final Context context) {
    synchronized (MathUtils.class) {
      final Context applicationContext = context.getApplicationContext();
      // The cache is valid only for the same application context, compared by identity. A
      // different context forces a fresh check.
      if (MathUtils.appContext != null && MathUtils.instantAppCache != null && MathUtils.appContext == applicationContext) {
        return MathUtils.instantAppCache;
      }
      // The cache is cleared before recomputing, so nothing stale is read back if the lookup below
      // throws.
      MathUtils.instantAppCache = null;
      if (InstantAppChecker.supportsInstantApps()) {
        MathUtils.instantAppCache = applicationContext.getPackageManager().isInstantApp();
      }
      else {
        try {
          // Where the platform query is unavailable, the presence of this runtime class is taken
          // as the instant-app signal.
          context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
          MathUtils.instantAppCache = true;
        }
        catch (ClassNotFoundException ex) {
          MathUtils.instantAppCache = false;
        }
      }
      MathUtils.appContext = applicationContext;
      return MathUtils.instantAppCache;
    }
  }

    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop; values outside that range extrapolate. For
        // example, lerp(10, 20, 0.25) = 12.5.
        return start * (1 - fraction) + stop * fraction;
    }

    public static final ArrayList selectKeysMatching(Map map, ValueCallback predicate) {
        // A LinkedHashMap keeps the source map's iteration order for the surviving entries. Values
        // must be CacheEntry, and null, removed or disabled ones are dropped.
        LinkedHashMap activeEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CacheEntry value = (CacheEntry) entry.getValue();
            if (value != null && !value.removed && !value.disabled) {
                activeEntries.put(entry.getKey(), entry.getValue());
            }
        }

        ArrayList matching = new ArrayList();
        for (Object key : activeEntries.keySet()) {
            // Keys are cast to String before the predicate sees them, so any other key type raises
            // ClassCastException here.
            if ((Boolean) predicate.invoke((String) key)) {
                matching.add(key);
            }
        }
        return matching;
    }

  public static final int roundDoubleToInt(final double value) {
    if (!Double.isNaN(value)) {
      // Math.round(double) returns a long, so out-of-int-range values are pinned first to keep the
      // cast from wrapping. For example, 3.0E9 gives Integer.MAX_VALUE.
      if (value > 2.147483647E9) {
        return Integer.MAX_VALUE;
      }
      if (value < -2.147483648E9) {
        return Integer.MIN_VALUE;
      }
      return (int)Math.round(value);
    }
    else {
      throw new IllegalArgumentException("Cannot round NaN value.");
    }
  }

  public static final int roundFloatToInt(final float value) {
    if (!Float.isNaN(value)) {
      // Math.round(float) already returns an int and saturates at its bounds, so only NaN needs
      // rejecting.
      return Math.round(value);
    }
    throw new IllegalArgumentException("Cannot round NaN value.");
  }

  public static final long roundDoubleToLong(final double value) {
    if (!Double.isNaN(value)) {
      // Math.round(double) saturates at the long bounds, so as with the other rounders, NaN is the
      // only rejected input.
      return Math.round(value);
    }
    throw new IllegalArgumentException("Cannot round NaN value.");
  }

  // Expands the 3x3 matrix values into a 4x4 matrix in column-major order.
  public static final void setFromMatrix(final Matrix matrix, final float[] array) {
    Intrinsics.checkNotNullParameter(array, "$this$setFrom");
    Intrinsics.checkNotNullParameter(matrix, "matrix");
    // getValues writes the nine 3x3 values row-major into the first slots. They are all read into
    // locals before any slot is overwritten, and the array needs at least 16 entries.
    matrix.getValues(array);
    final float scaleX = array[0];
    final float skewX = array[1];
    final float translateX = array[2];
    final float skewY = array[3];
    final float scaleY = array[4];
    final float translateY = array[5];
    final float persp0 = array[6];
    final float persp1 = array[7];
    final float persp2 = array[8];
    array[0] = scaleX;
    array[1] = skewY;
    array[2] = 0.0f;
    array[3] = persp0;
    array[4] = skewX;
    array[5] = scaleY;
    array[6] = 0.0f;
    array[7] = persp1;
    array[8] = 0.0f;
    array[9] = 0.0f;
    // The z row and column stay identity, so the 2D transform passes z through unchanged.
    array[10] = 1.0f;
    array[11] = 0.0f;
    array[12] = translateX;
    array[13] = translateY;
    array[14] = 0.0f;
    array[15] = persp2;
  }

  public static final long shrinkSizeBy(final float amount, final long packed) {
    // Each dimension is reduced by the amount and floored at zero. For example, size (10, 4)
    // shrunk by 5 becomes (5, 0).
    return SizeFactory.create(Math.max(0.0f, Offset.getX(packed) - amount), Math.max(0.0f, Offset.getY(packed) - amount));
  }

    public static final String describeObject(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        String className;
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        if (obj.getClass().isAnonymousClass()) {
            className = obj.getClass().getName();
        } else {
            className = obj.getClass().getSimpleName();
        }

        Object[] formatArgs = new Object[]{System.identityHashCode(obj)};
        // The identity hash is written in lowercase hex, zero-padded to at least seven digits.
        String hash = String.format("%07x", Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(hash, "format(format, *args)");
        return className + "@" + hash;
    }

    @Override
    public Object load() {
        List list = ListHolder.EMPTY;
        return m9_2.b.zza().A();
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
