package com.utils;

// Library code that R8 merged into VariantHolder (see README: it stays out of the build; the served
// libraries hold it, or they are not served): Retrofit's and OkHttp's call callbacks, Coil's memory
// caches and image listeners, ExoPlayer's renderers and data sources, zxing's polynomials and
// detectors, cardview's and ViewPager's helpers, window insets. It also holds the movie start ad's
// image callbacks (e: load failed, k: loaded, then the countdown), written for an XuAdStartView with a
// listener and a scope that the current view no longer has; nothing builds them now.

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import coil.memory.MemoryCache;

import com.Cc.X;
import com.Cc.n;
import com.bravaria.MovieDetailDelegate;
import com.movie.VideoFeedViewHolder;
import com.movie.VideoAdapter;
import com.Jb.G;
import com.Jb.P;
import com.Jb.u0;
import com.M0.t;
import com.M7.D;
import com.M7.E;
import com.Na.A;
import com.P2.s;
import com.R0.C;
import com.R0.w;
import kotlin.Unit;
import com.milanix.novel.video.data.MovieAd;
import com.milanix.novel.video.widget.component.XuAdStartView;
import com.peldanex.DebugLog;
import com.c0.T;
import com.c0.r;
import com.c0.y0;
import com.welbeno.cache.AppHelper;
import com.ixletro.CountdownLoop;
import com.Eb.FactoryFunction;
import com.adstart.AdStartCallback;
import com.adstart.AdStartListener;
import com.listeners.AdStartViewAction;
import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.n3.B;
import com.t8.o;
import com.va.F;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;

/**
 * A holder's meaning is chosen by kind. Each method casts primary and secondary to the types
 * stored by that kind's constructor, so calling a method meant for another kind throws
 * ClassCastException.
 */
public class VariantHolderLibraryParts implements r, com.Cc.f, com.Cc.g, com.bc.k, AdStartCallback, com.J6.a, com.K7.i, com.M0.g, com.P2.j, com.Mb.c, com.N2.g, A
{
  public final int kind;
  public Object primary;
  public Object secondary;

  public VariantHolderLibraryParts(Object first, int kind, Object second)
  {
    this.kind = kind;
    primary = first;
    secondary = second;
  }

  public VariantHolderLibraryParts(String label, com.lc.d owner, com.a9.j source)
  {
    kind = 28;
    secondary = label;
    primary = owner;
  }

  public VariantHolderLibraryParts(ViewPager viewPager)
  {
    kind = 0;
    secondary = viewPager;
    primary = new Rect();
  }

  /**
   * Kind 17 gets a HashMap for asUnmodifiableMap. Every other kind gets an inner holder that
   * resultFor reuses.
   */
  public VariantHolderLibraryParts(int kind)
  {
    this.kind = kind;
    switch (kind)
    {
    case 17:
      primary = new HashMap();
      return;
    default:
      primary = new VariantHolderLibraryParts(1, false);
      secondary = null;
      return;
    }
  }

  public VariantHolderLibraryParts(B result)
  {
    kind = 2;
    primary = new VariantHolderLibraryParts(1, false);
    secondary = result;
  }

  public VariantHolderLibraryParts(CardView cardView)
  {
    kind = 5;
    secondary = cardView;
  }

  public VariantHolderLibraryParts(com.A7.j start, com.A7.j end)
  {
    kind = 3;
    com.y2.a.q(start.a <= end.a);
    primary = start;
    secondary = end;
  }

  /**
   * Coefficients are kept highest power first, as coefficientAt reads from the end. Leading zeros
   * are stripped so that secondary[0] is the leading term and degree() is length minus 1. For
   * example, {0,0,3,5} becomes {3,5}, degree 1. An all-zero input becomes {0}, the only form
   * isZero() tests. An empty array throws.
   */
  public VariantHolderLibraryParts(com.N8.b_2 field, int[] coefficients)
  {
    kind = 23;
    if (coefficients.length == 0)
      throw new IllegalArgumentException();
    primary = field;
    int length = coefficients.length;
    if ((length > 1) && (coefficients[0] == 0))
    {
      // strip leading zero coefficients
      int firstNonZero = 1;
      while ((firstNonZero < length) && (coefficients[firstNonZero] == 0))
        firstNonZero++;
      if (firstNonZero == length)
      {
        secondary = new int[1];
        return;
      }
      int[] trimmed = new int[length - firstNonZero];
      secondary = trimmed;
      System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
      return;
    }
    secondary = coefficients;
  }

  public VariantHolderLibraryParts(com.M8.b_2 boundingBox)
  {
    kind = 20;
    primary = new com.M8.b_2(boundingBox);
    // There is one slot per row from h_2 through i inclusive. For example, h_2 of 3 and i of 7
    // give 5 slots, and indexOf maps a row to its slot.
    secondary = new com.G1.g[1 + (boundingBox.i - boundingBox.h_2)];
  }

  public VariantHolderLibraryParts(com.A8.a field)
  {
    kind = 4;
    primary = field;
    ArrayList generators = new ArrayList();
    secondary = generators;
    // The seed {1} at index 0 lets encode build each higher-degree generator from the one below
    // it.
    generators.add(new com.A8.b_2(field, new int[] { 1 }));
  }

  public VariantHolderLibraryParts(com.y8.b_2 image)
    throws com.t8.h
  {
    kind = 9;
    primary = image;
    secondary = new com.M.g(image);
  }

  public VariantHolderLibraryParts(int maxSize, com.N2.h weakCache)
  {
    kind = 22;
    primary = weakCache;
    secondary = new com.P3.i(maxSize, this);
  }

  public VariantHolderLibraryParts(Context context, t baseFactory)
  {
    kind = 16;
    // The application context is kept so that the holder does not hold on to the caller's context.
    primary = context.getApplicationContext();
    if (baseFactory != null)
    {
      secondary = baseFactory;
      return;
    }
    throw new NullPointerException();
  }

  public VariantHolderLibraryParts(com.H0.o flags, SparseArray source)
  {
    kind = 29;
    primary = flags;
    SparseBooleanArray flagArray = flags.a_3;
    SparseArray copy = new SparseArray(flagArray.size());
    for (int i = 0; i < flagArray.size(); i++)
    {
      int key = flags.b(i);
      com.Q0.a value = (com.Q0.a)source.get(key);
      // A key missing from source fails here with NullPointerException instead of storing null.
      value.getClass();
      copy.append(key, value);
    }
    secondary = copy;
  }

  public VariantHolderLibraryParts(Map states)
  {
    kind = 24;
    primary = states;
    secondary = new com.sb.l("Java nullability annotation states").d(new com.Ha.a(this, 5));
  }

  public VariantHolderLibraryParts(Context context)
  {
    kind = 26;
    primary = context;
    secondary = new com.X0.b_2(context, 1);
  }

  public VariantHolderLibraryParts(MediaCodec.CryptoInfo cryptoInfo)
  {
    kind = 25;
    primary = cryptoInfo;
    secondary = com.A.b_2.i();
  }

  public static void incrementCount(HashMap counts, o point)
  {
    // A missing key counts as 0, so the first call stores 1.
    Integer count = (Integer)counts.get(point);
    if (count == null)
    {
      count = Integer.valueOf(0);
    }
    counts.put(point, Integer.valueOf(1 + count.intValue()));
  }

  /**
   * The signature takes bottomLeft before bottomRight, but the source points go to com.y8.f.a
   * clockwise: topLeft, topRight, bottomRight, bottomLeft. This matches the destination corners,
   * which are pixel centres of the width by height grid. For example, width 21 gives x from 0.5 to
   * 20.5.
   */
  public static com.y8.b_2 sampleQuad(com.y8.b_2 image, o topLeft, o bottomLeft, o bottomRight, o topRight, int width, int height)
    throws com.t8.h
  {
    float maxX = width - 0.5F;
    float maxY = height - 0.5F;
    return F.L(image, width, height, com.y8.f.a(0.5F, 0.5F, maxX, 0.5F, maxX, maxY, 0.5F, maxY, topLeft.a, topLeft.b, topRight.a, topRight.b, bottomRight.a, bottomRight.b, bottomLeft.a, bottomLeft.b));
  }

  public static int measureDistance(o first, o second)
  {
    return com.f7.e.O(o.a(first, second));
  }

  /**
   * If either operand is zero, the other one is returned as is, not a new holder. The shorter
   * array is aligned to the lowest powers: with lengths 5 and 3, the first 2 entries are copied
   * and entries 2 to 4 are combined with smaller[0..2]. The constructor then strips any leading
   * zeros left by cancellation.
   */
  public VariantHolder add(VariantHolder other)
  {
    com.N8.b_2 otherField = (com.N8.b_2)other.primary;
    com.N8.b_2 field = (com.N8.b_2)primary;
    if (!field.equals(otherField))
      throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    if (isZero())
      return other;
    if (other.isZero())
      return this;
    int[] larger = (int[])secondary;
    int[] smaller = (int[])other.secondary;
    if (larger.length <= smaller.length)
    {
      int[] temp = larger;
      larger = smaller;
      smaller = temp;
    }
    int[] sum = new int[larger.length];
    int lengthDiff = larger.length - smaller.length;
    System.arraycopy(larger, 0, sum, 0, lengthDiff);
    for (int i = lengthDiff; i < larger.length; i++)
      sum[i] = field.a(smaller[(i - lengthDiff)], larger[i]);
    return new VariantHolderLibraryParts(field, sum);
  }

  @Override
  public int b()
  {
    ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)secondary;
    int configuredHeight = button.d0;
    View measuredView = (ExtendedFloatingActionButton)((com.w3.c)primary).c_2;
    if (configuredHeight == -1)
    {
      if (!(button.getParent() instanceof View))
        return measuredView.getMeasuredHeight();
      View parent = (View)button.getParent();
      ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
      if ((parentParams != null) && (parentParams.height == -2))
        return measuredView.getMeasuredHeight();
      int verticalPadding = parent.getPaddingTop() + parent.getPaddingBottom();
      int verticalMargin;
      if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
      {
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams();
        verticalMargin = 0;
        if (marginParams != null)
          verticalMargin = marginParams.topMargin + marginParams.bottomMargin;
      }
      else
      {
        verticalMargin = 0;
      }
      return parent.getHeight() - verticalMargin - verticalPadding;
    }
    if ((configuredHeight != 0) && (configuredHeight != -2))
      return configuredHeight;
    return measuredView.getMeasuredHeight();
  }

  @Override
  public com.N2.b_2 c(MemoryCache.Key key)
  {
    // A hit is returned as a new com.N2.b_2 of bitmap and extras. A miss returns null.
    com.N2.e entry = (com.N2.e)((com.P3.i)secondary).c(key);
    if (entry != null)
      return new com.N2.b_2(entry.a, entry.b);
    return null;
  }

  @Override
  public int h()
  {
    View button = (ExtendedFloatingActionButton)secondary;
    boolean hasViewParent = button.getParent() instanceof View;
    com.w3.c fallback = (com.w3.c)primary;
    if (!hasViewParent)
      return fallback.h();
    View parent = (View)button.getParent();
    ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
    if ((parentParams != null) && (parentParams.width == -2))
      return fallback.h();
    int horizontalPadding = parent.getPaddingLeft() + parent.getPaddingRight();
    int horizontalMargin;
    if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
    {
      ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams();
      horizontalMargin = 0;
      if (marginParams != null)
        horizontalMargin = marginParams.leftMargin + marginParams.rightMargin;
    }
    else
    {
      horizontalMargin = 0;
    }
    return parent.getWidth() - horizontalMargin - horizontalPadding;
  }

  public boolean hasKey(int index)
  {
    return ((com.H0.o)primary).a_3.get(index);
  }

  public int indexOf(int row)
  {
    return row - ((com.M8.b_2)primary).h_2;
  }

  public boolean isZero()
  {
    return ((int[])secondary)[0] == 0;
  }

  public boolean isInside(o point)
  {
    float x = point.a;
    if (x >= 0.0F)
    {
      com.y8.b_2 image = (com.y8.b_2)primary;
      if (x < image.c)
      {
        float y = point.b;
        if ((y > 0.0F) && (y < image.u))
          return true;
      }
    }
    return false;
  }

  public VariantHolder multiply(VariantHolder other)
  {
    com.N8.b_2 otherField = (com.N8.b_2)other.primary;
    com.N8.b_2 field = (com.N8.b_2)primary;
    if (!field.equals(otherField))
      throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    if ((!isZero()) && (!other.isZero()))
    {
      int[] coefficients = (int[])secondary;
      int[] otherCoefficients = (int[])other.secondary;
      // Lengths m and n give m+n-1 coefficients. For example, degrees 2 and 3 give 6 coefficients,
      // degree 5.
      int[] product = new int[coefficients.length + otherCoefficients.length - 1];
      for (int i = 0; i < coefficients.length; i++)
      {
        int coefficient = coefficients[i];
        for (int j = 0; j < otherCoefficients.length; j++)
          product[(i + j)] = field.a(product[(i + j)], field.c(coefficient, otherCoefficients[j]));
      }
      return new VariantHolderLibraryParts(field, product);
    }
    // field.c is what raise(0) also returns for a zero factor.
    return field.c;
  }

  @Override
  public void n(Bitmap bitmap)
  {
    switch (kind)
    {
    case 12:
    {
      com.I6.t image = (com.I6.t)primary;
      // The bitmap is set on the image before the image is handed over and b() is called.
      image.b = bitmap;
      MediaNotificationService service = (MediaNotificationService)secondary;
      service.D = image;
      service.b();
      return;
    }
    default:
    {
      com.I6.t image = (com.I6.t)primary;
      image.b = bitmap;
      com.J6.f notifications = (com.J6.f)secondary;
      notifications.l_2 = image;
      notifications.b();
      return;
    }
    }
  }

  public VariantHolder subtract(VariantHolder other)
  {
    com.N8.b_2 otherField = (com.N8.b_2)other.primary;
    if (!((com.N8.b_2)primary).equals(otherField))
      throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    if (other.isZero())
      return this;
    int[] coefficients = (int[])other.secondary;
    int[] negated = new int[coefficients.length];
    for (int i = 0; i < coefficients.length; i++)
      // additive inverse modulo 929
      negated[i] = (929 - coefficients[i]) % 929;
    return add(new VariantHolderLibraryParts((com.N8.b_2)other.primary, negated));
  }

  @Override
  public void a(int level)
  {
    if (level >= 40)
    {
      ((com.P3.i)secondary).h(-1);
      return;
    }
    if ((10 <= level) && (level < 20))
    {
      com.D.k cache = (com.P3.i)secondary;
      int size;
      synchronized (cache.c)
      {
        size = cache.d;
      }
      cache.h(size / 2);
    }
  }

  public VariantHolder raise(int scalar)
  {
    com.N8.b_2 field = (com.N8.b_2)primary;
    if (scalar == 0)
      return field.c;
    // A scalar of 1 returns this holder itself, not a new one.
    if (scalar == 1)
      return this;
    int[] coefficients = (int[])secondary;
    int size = coefficients.length;
    int[] product = new int[size];
    for (int i = 0; i < size; i++)
      product[i] = field.c(coefficients[i], scalar);
    return new VariantHolderLibraryParts(field, product);
  }

  public Object resultOf(VariantHolder holder)
  {
    return (B)secondary;
  }

  /**
   * Every call overwrites the slots of the same inner holder, so that holder only reflects the
   * latest call. resultOf ignores its argument and returns secondary.
   */
  public Object resultFor(Object first, Object second)
  {
    VariantHolder holder = (VariantHolder)primary;
    holder.primary = first;
    holder.secondary = second;
    return resultOf(holder);
  }

  /**
   * The map is built once, on the first call, from a copy of primary, so later changes to that
   * HashMap are not seen. synchronized makes concurrent first calls build a single map.
   */
  public synchronized Map asUnmodifiableMap()
  {
    if (secondary == null)
    {
      secondary = DesugarCollections.unmodifiableMap(new HashMap((HashMap)primary));
    }
    return (Map)secondary;
  }

  @Override
  public ViewGroup.LayoutParams p()
  {
    // Width is always MATCH_PARENT. A d0 of 0 is turned into WRAP_CONTENT.
    int height = ((ExtendedFloatingActionButton)secondary).d0;
    if (height == 0)
      height = -2;
    return new ViewGroup.LayoutParams(-1, height);
  }

  public void clear()
  {
    primary = null;
    secondary = null;
  }

  @Override
  public void d(com.Cc.d call, Throwable error)
  {
    ((com.Cc.o)secondary).c.execute(new n(this, 1, (com.Cc.g)primary, error));
  }

  @Override
  public void l(com.Cc.d call, X response)
  {
    ((com.Cc.o)secondary).c.execute(new n(this, 0, (com.Cc.g)primary, response));
  }

  @Override
  public Object m(com.Cc.F call)
  {
    // Without an executor the call is returned unwrapped.
    Executor executor = (Executor)secondary;
    if (executor == null)
      return call;
    return new com.Cc.o(executor, call);
  }

  @Override
  public Type i()
  {
    return (Type)primary;
  }

  @Override
  public void f(MemoryCache.Key key, Bitmap bitmap, Map extras)
  {
    int size = com.U2.e.f(bitmap);
    com.D.k cache = (com.P3.i)secondary;
    int maxSize;
    synchronized (cache.c)
    {
      maxSize = cache.a_3;
    }
    if (size <= maxSize)
    {
      ((com.P3.i)secondary).d(key, new com.N2.e(bitmap, extras, size));
      return;
    }
    ((com.P3.i)secondary).e(key);
    ((com.N2.h)primary).g(key, bitmap, extras, size);
  }

  @Override
  public Object g(com.Mb.d collector, Continuation continuation)
  {
    com.Mb.k wrapped = new com.Mb.k(collector, (com.W2.d)secondary);
    Object result = ((com.Mb.f)primary).g(wrapped, continuation);
    // The suspension marker is passed through unchanged. Any other result is replaced by H.a.
    if (result == com.ea.a.COROUTINE_SUSPENDED)
      return result;
    return Unit.INSTANCE;
  }

  /**
   * handler must be non-null because its looper is read for the text and metadata renderers. The
   * video builder is checked for not having been built already, and for having handler and
   * listener either both set or both null. Renderers are added in a fixed order: video, audio,
   * text, metadata, then the rest.
   */
  public com.P0.e[] buildRenderers(Handler handler, com.P0.y videoListener, com.P0.y audioListener, com.P0.y textOutput, com.P0.y metadataOutput)
  {
    ArrayList renderers = new ArrayList();
    Context context = (Context)primary;
    com.k1.h videoBuilder = new com.k1.h(context);
    com.X0.b_2 codecSelector = (com.X0.b_2)secondary;
    videoBuilder.c = codecSelector;
    videoBuilder.d = 5000L;
    videoBuilder.e = handler;
    videoBuilder.f = videoListener;
    videoBuilder.g = 50;
    com.K0.a.j(!videoBuilder.b);
    Handler builderHandler = videoBuilder.e;
    com.K0.a.j(((builderHandler == null) && (videoBuilder.f == null)) || ((builderHandler != null) && (videoBuilder.f != null)));
    videoBuilder.b = true;
    renderers.add(new com.k1.j(videoBuilder));
    w audioSinkBuilder = new w(context);
    com.K0.a.j(!audioSinkBuilder.d);
    audioSinkBuilder.d = true;
    if (audioSinkBuilder.c == null)
    {
      audioSinkBuilder.c = new com.g.r(new com.I0.h[0]);
    }
    if (audioSinkBuilder.g == null)
    {
      audioSinkBuilder.g = new com.Q6.m(context);
    }
    C audioSink = new C(audioSinkBuilder);
    renderers.add(new com.R0.E((Context)primary, codecSelector, handler, audioListener, audioSink));
    Looper textLooper = handler.getLooper();
    renderers.add(new com.g1.e(textOutput, textLooper));
    Looper metadataLooper = handler.getLooper();
    renderers.add(new com.Z0.b_2(metadataOutput, metadataLooper));
    renderers.add(new com.Z0.b_2(metadataOutput, metadataLooper));
    renderers.add(new com.l1.b_2());
    renderers.add(new com.X0.h(new com.X0.b_2(context, 0)));
    return (com.P0.e[])renderers.toArray(new com.P0.e[0]);
  }

  @Override
  public void t(com.gc.i rawCall, com.net.tls.P rawResponse)
  {
    // A parse failure goes to callback.d and returns, so callback.l is never reached. Anything
    // thrown by either callback is passed to com.Cc.B.t and printed, never rethrown.
    com.Cc.g callback = (com.Cc.g)primary;
    com.Cc.F call = (com.Cc.F)secondary;
    X response;
    try
    {
      response = call.d(rawResponse);
    }
    catch (Throwable parseError)
    {
      com.Cc.B.t(parseError);
      try
      {
        callback.d(call, parseError);
        return;
      }
      catch (Throwable callbackError)
      {
        com.Cc.B.t(callbackError);
        callbackError.printStackTrace();
        return;
      }
    }
    try
    {
      callback.l(call, response);
    }
    catch (Throwable callbackError)
    {
      com.Cc.B.t(callbackError);
      callbackError.printStackTrace();
    }
  }

  @Override
  public String toString()
  {
    switch (kind)
    {
    case 20:
    {
      try (Formatter formatter = new Formatter())
      {
        com.G1.g[] codewords = (com.G1.g[])secondary;
        int row = 0;
        for (int i = 0; i < codewords.length; i++)
        {
          com.G1.g codeword = codewords[i];
          if (codeword == null)
          {
            formatter.format("%3d:    |   %n", Integer.valueOf(row));
            row++;
          }
          else
          {
            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(codeword.f), Integer.valueOf(codeword.e));
            row++;
          }
        }
        return formatter.toString();
      }
    }
    case 23:
    {
      // Worked example: {3,0,1,5} prints "3x^3 + x + 5". Zero terms are skipped, and a coefficient
      // of 1 is omitted except on the constant. {0} prints an empty string.
      StringBuilder result = new StringBuilder(8 * degree());
      for (int power = degree(); power >= 0; power--)
      {
        int coefficient = coefficientAt(power);
        if (coefficient == 0)
          continue;
        if (coefficient < 0)
        {
          result.append(" - ");
          coefficient = -coefficient;
        }
        else if (result.length() > 0)
        {
          result.append(" + ");
        }
        if ((power == 0) || (coefficient != 1))
          result.append(coefficient);
        if (power != 0)
        {
          if (power == 1)
          {
            result.append('x');
          }
          else
          {
            result.append("x^");
            result.append(power);
          }
        }
      }
      return result.toString();
    }
    default:
      return super.toString();
    }
  }

  @Override
  public void v(com.gc.i rawCall, IOException error)
  {
    // An exception thrown by the callback is reported and printed, not propagated.
    try
    {
      ((com.Cc.g)primary).d((com.Cc.F)secondary, error);
      return;
    }
    catch (Throwable callbackError)
    {
      com.Cc.B.t(callbackError);
      callbackError.printStackTrace();
    }
  }

  @Override
  public void e(com.P2.k request, com.P2.f result)
  {
    // The view is hidden whether or not playback starts. The listener is cast to
    // MovieDetailDelegate, so any other listener type throws ClassCastException.
    XuAdStartView adView = (XuAdStartView)primary;
    if (adView.getVisibility() == 0)
    {
      AdStartListener listener = adView.listener;
      if (listener != null)
      {
        MovieDetailDelegate delegate = (MovieDetailDelegate)listener;
        AppHelper.log("ad fail");
        delegate.activity.startPlayback();
      }
    }
    adView.setVisibility(8);
  }

  /**
   * Power 0 is the last element. A power above degree() throws ArrayIndexOutOfBoundsException.
   */
  public int coefficientAt(int power)
  {
    int[] coefficients = (int[])secondary;
    return coefficients[coefficients.length - 1 - power];
  }

  /**
   * A point of 0 gives the constant term. A point of 1 combines all coefficients through field.a.
   * Otherwise the loop runs from the highest power. For {1,3,5} at 2 the steps are 1, then 2·1+3 =
   * 5, then 2·5+5 = 15, before the field reduces them.
   */
  public int evaluateAt(int point)
  {
    if (point == 0)
      return coefficientAt(0);
    com.N8.b_2 field = (com.N8.b_2)primary;
    int[] coefficients = (int[])secondary;
    if (point == 1)
    {
      int sum = 0;
      for (int i = 0; i < coefficients.length; i++)
        sum = field.a(sum, coefficients[i]);
      return sum;
    }
    // Horner's method
    int result = coefficients[0];
    for (int i = 1; i < coefficients.length; i++)
      result = field.a(field.c(point, result), coefficients[i]);
    return result;
  }

  /**
   * The search goes at most 4 rows each side, trying the row before ahead of the row after at each
   * distance. It returns null if nothing is found.
   */
  public com.G1.g getCodewordNearby(int row)
  {
    com.G1.g[] codewords = (com.G1.g[])secondary;
    com.G1.g codeword = codewords[indexOf(row)];
    if (codeword != null)
      return codeword;
    for (int distance = 1; distance < 5; distance++)
    {
      int before = indexOf(row) - distance;
      if (before >= 0)
      {
        com.G1.g nearby = codewords[before];
        if (nearby != null)
          return nearby;
      }
      int after = indexOf(row) + distance;
      if (after < codewords.length)
      {
        com.G1.g nearby = codewords[after];
        if (nearby != null)
          return nearby;
      }
    }
    return null;
  }

  /**
   * On steep lines the axes are swapped so that x runs along the longer axis, and every pixel
   * lookup swaps them back. The start pixel sets the initial colour. The loop ends when x reaches
   * toX, so the end pixel is never sampled, and it breaks early if y would step past toY.
   */
  public com.D8.b_2 countTransitions(o from, o to)
  {
    int fromX = (int)from.a;
    int fromY = (int)from.b;
    int toX = (int)to.a;
    int toY = (int)to.b;
    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    if (steep)
    {
      int temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }
    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);
    int error = -dx / 2;
    int yStep = fromY < toY ? 1 : -1;
    int xStep = fromX < toX ? 1 : -1;
    com.y8.b_2 image = (com.y8.b_2)primary;
    boolean inBlack = image.c(steep ? fromY : fromX, steep ? fromX : fromY);
    int transitions = 0;
    int y = fromY;
    // Bresenham walk along the line, counting color changes
    for (int x = fromX; x != toX; x += xStep)
    {
      boolean isBlack = image.c(steep ? y : x, steep ? x : y);
      if (isBlack != inBlack)
      {
        transitions++;
        inBlack = isBlack;
      }
      error += dy;
      if (error > 0)
      {
        if (y == toY)
          break;
        y += yStep;
        error -= dx;
      }
    }
    return new com.D8.b_2(from, to, transitions);
  }

  public void setCardPadding(int left, int top, int right, int bottom)
  {
    CardView cardView = (CardView)secondary;
    cardView.w_2.set(left, top, right, bottom);
    Rect contentPadding = cardView.v;
    CardView.a(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
  }

  @Override
  public int getPaddingEnd()
  {
    return ((ExtendedFloatingActionButton)secondary).T_2;
  }

  @Override
  public int getPaddingStart()
  {
    return ((ExtendedFloatingActionButton)secondary).S;
  }

  public int degree()
  {
    return ((int[])secondary).length - 1;
  }

  @Override
  public com.M0.h j()
  {
    com.M0.h baseDataSource = ((t)secondary).j();
    Context context = (Context)primary;
    return new com.M0.m(context, baseDataSource);
  }

  @Override
  public void k(com.P2.k request, s result)
  {
    // Only ads whose durationType() is true count down. Any earlier job is cancelled first, so at
    // most one countdown runs, and a new one starts only while the view is visible (0). For
    // example, a duration of 5 becomes 5000 ms, then 5 seconds.
    MovieAd ad = (MovieAd)secondary;
    if (ad.durationType())
    {
      long durationMillis = ad.getDuration() * 1000L;
      XuAdStartView adView = (XuAdStartView)primary;
      DebugLog.log("ad cd | ", adView.getVisibility() == 0);
      u0 job = adView.countdownJob;
      if (job != null)
        job.b(null);
      adView.countdownJob = null;
      if (adView.getVisibility() == 0)
      {
        TextView countdownText = adView.countdownText;
        countdownText.setVisibility(0);
        long seconds = durationMillis / 1000L;
        countdownText.setText((int)seconds + "秒");
        AdStartViewAction onTick = new AdStartViewAction(adView, 1);
        FactoryFunction onFinish = new FactoryFunction(adView, 3);
        com.Ob.c scope = adView.scope;
        adView.countdownJob = G.q(scope, P.a, new CountdownLoop(seconds, onTick, onFinish, null), 2);
      }
    }
  }

  @Override
  public y0 onApplyWindowInsets(View view, y0 insets)
  {
    switch (kind)
    {
    case 0:
    {
      y0 applied = T.j(view, insets);
      if (!applied.a.o())
      {
        int left = applied.b();
        Rect childInsets = (Rect)primary;
        childInsets.left = left;
        childInsets.top = applied.d();
        childInsets.right = applied.c();
        childInsets.bottom = applied.a();
        ViewGroup pager = (ViewPager)secondary;
        int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
          // consume only the insets every child has consumed
          y0 childApplied = T.b(pager.getChildAt(i), applied);
          childInsets.left = Math.min(childApplied.b(), childInsets.left);
          childInsets.top = Math.min(childApplied.d(), childInsets.top);
          childInsets.right = Math.min(childApplied.c(), childInsets.right);
          childInsets.bottom = Math.min(childApplied.a(), childInsets.bottom);
        }
        applied = applied.f(childInsets.left, childInsets.top, childInsets.right, childInsets.bottom);
      }
      return applied;
    }
    default:
    {
      // A fresh copy is made on each call, so f can change the padding without altering the stored
      // initial values.
      E padding = new E();
      E initialPadding = (E)secondary;
      padding.a = initialPadding.a;
      padding.b = initialPadding.b;
      padding.c = initialPadding.c;
      padding.d = initialPadding.d;
      return ((D)primary).f(view, insets, padding);
    }
    }
  }

  /**
   * The first length minus ecBytes entries of toEncode are data, and the last ecBytes entries are
   * overwritten. For example, with 10 entries and ecBytes 4, entries 0 to 5 are read and entries 6
   * to 9 are written. ecBytes of 0, or no data entries left, throws.
   */
  public void encode(int ecBytes, int[] toEncode)
  {
    if (ecBytes == 0)
      throw new IllegalArgumentException("No error correction bytes");
    int dataBytes = toEncode.length - ecBytes;
    if (dataBytes <= 0)
      throw new IllegalArgumentException("No data bytes provided");
    ArrayList generators = (ArrayList)secondary;
    int cachedCount = generators.size();
    com.A8.a field = (com.A8.a)primary;
    if (ecBytes >= cachedCount)
    {
      // extend the cached generator polynomials up to the needed degree
      com.A8.b_2 lastGenerator = (com.A8.b_2)com.k.c.e(1, generators);
      // The generator list only grows. Index d holds the degree d generator, each built from the
      // previous one, so later calls with a smaller ecBytes reuse entries.
      for (int degree = generators.size(); degree <= ecBytes; degree++)
      {
        int[] factor = new int[2];
        factor[0] = 1;
        int exponent = degree - 1 + field.g;
        factor[1] = field.a[exponent];
        lastGenerator = lastGenerator.g(new com.A8.b_2(field, factor));
        generators.add(lastGenerator);
      }
    }
    com.A8.b_2 generator = (com.A8.b_2)generators.get(ecBytes);
    int[] infoCoefficients = new int[dataBytes];
    System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
    if (dataBytes == 0)
      throw new IllegalArgumentException();
    if ((dataBytes > 1) && (infoCoefficients[0] == 0))
    {
      int firstNonZero = 1;
      while ((firstNonZero < dataBytes) && (infoCoefficients[firstNonZero] == 0))
        firstNonZero++;
      if (firstNonZero == dataBytes)
      {
        infoCoefficients = new int[] { 0 };
      }
      else
      {
        int trimmedLength = dataBytes - firstNonZero;
        int[] trimmed = new int[trimmedLength];
        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
        infoCoefficients = trimmed;
      }
    }
    if (ecBytes < 0)
      throw new IllegalArgumentException();
    int infoLength = infoCoefficients.length;
    // The info coefficients are followed by ecBytes empty slots, so the division leaves a
    // remainder of degree below ecBytes.
    int[] shifted = new int[infoLength + ecBytes];
    for (int i = 0; i < infoLength; i++)
      shifted[i] = field.c(infoCoefficients[i], 1);
    com.A8.b_2 remainder = new com.A8.b_2(field, shifted);
    if (!field.equals(generator.a_3))
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    if (generator.e())
      throw new IllegalArgumentException("Divide by 0");
    int inverseLeading = field.b(generator.c(generator.d()));
    com.A8.b_2 quotient = field.c;
    // Only the remainder is used afterwards. The loop stops when the remainder's degree drops
    // below the generator's degree or the remainder is zero.
    while ((remainder.d() >= generator.d()) && (!remainder.e()))
    {
      int degreeDifference = remainder.d() - generator.d();
      int scale = field.c(remainder.c(remainder.d()), inverseLeading);
      com.A8.b_2 term = generator.h(degreeDifference, scale);
      quotient = quotient.a(field.a(degreeDifference, scale));
      remainder = remainder.a(term);
    }
    int[] remainderCoefficients = (new com.A8.b_2[] { quotient, remainder })[1].b;
    // The remainder can be shorter than ecBytes once leading zeros are stripped, so the gap is
    // zero-filled in front of it. For example, with ecBytes 4 and a remainder of length 3,
    // toEncode[6] is 0 and entries 7 to 9 get the remainder.
    int numZeroCoefficients = ecBytes - remainderCoefficients.length;
    for (int i = 0; i < numZeroCoefficients; i++)
      toEncode[dataBytes + i] = 0;
    System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + numZeroCoefficients, remainderCoefficients.length);
  }
}
