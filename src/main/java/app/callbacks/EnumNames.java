/*
 * Static helpers that share no state: lookups from small one-based codes to names, string
 * concatenation shortcuts, single-provider iterators for the Android coroutine dispatcher and
 * exception pre-handler, a null-parameter check that names its caller, and a preference write.
 */
package app.callbacks;

import android.content.Context;

import com.applovin.impl.ot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import prefs.PreferenceHelper;

import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public abstract class EnumNames {
   /**
    * Accepts only codes 1 to 5: 1, 2 and 3 give false, 4 and 5 give true, and any other value
    * throws a NullPointerException, because throw null raises one.
    */
   public static boolean isValueFourOrFive(int value) {
      switch (value) {
         case 1:
         case 2:
         case 3:
            return false;
         case 4:
         case 5:
            return true;
         default:
            throw null;
      }
   }

   /**
    * Returns its argument unchanged for 1 or 2, and every other value throws a
    * NullPointerException.
    */
   public static int requireOneOrTwo(int value) {
      byte result;
      switch (value) {
         case 1:
            result = 1;
            break;
         case 2:
            result = 2;
            break;
         default:
            throw null;
      }

      return result;
   }

   /**
    * capacity only sizes the builder's initial buffer and never limits the result, so concatInt(4,
    * "id=", 42) still returns "id=42".
    */
   public static String concatInt(int capacity, String prefix, int value) {
      StringBuilder builder = new StringBuilder(capacity);
      builder.append(prefix);
      builder.append(value);
      return builder.toString();
   }

   public static String concatLong(String prefix, long value) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      return builder.toString();
   }

   public static String concatStrings(String first, String second, String third, String fourth) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      return builder.toString();
   }

   /**
    * Appends to the caller's own builder, so the result includes whatever the builder already
    * held: with "a" in it, appendAndBuild(b, "bc", ';') returns "abc;".
    */
   public static String appendAndBuild(StringBuilder builder, String text, char suffix) {
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Adds the model to the given list, then returns volumeUtils.getPresetArrayList() rather than
    * that list, and a null from that call throws.
    */
   public static ArrayList addPresetAndReload(ArrayList list, PresetCustomModel model, VolumeUtils volumeUtils) {
      list.add(model);
      ArrayList presets = volumeUtils.getPresetArrayList();
      Intrinsics.checkNotNull(presets);
      return presets;
   }

   /**
    * Returns a one-element iterator over a new AndroidDispatcherFactory, and any failure while
    * creating it is rethrown as the ServiceConfigurationError that ServiceLoader uses for provider
    * failures.
    */
   public static Iterator factoryServices() {
      Iterator iterator;
      try {
         MainDispatcherFactory[] services = new MainDispatcherFactory[]{new AndroidDispatcherFactory()};
         iterator = Arrays.asList(services).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      return iterator;
   }

   /**
    * Same pattern as factoryServices, yielding one new AndroidExceptionPreHandler.
    */
   public static Iterator handlerServices() {
      Iterator iterator;
      try {
         CoroutineExceptionHandler[] services = new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()};
         iterator = Arrays.asList(services).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      return iterator;
   }

   /**
    * A flag of 0 means the checked value was null, and any other flag returns at once.
    */
   public static void throwIfParameterNull(int flag, String parameterName) {
      if (flag == 0) {
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         String checksClassName = Intrinsics.class.getName();
         int index;
         // skip to the first frame after the checking class to name the caller
         for (index = 0; !stackTrace[index].getClassName().equals(checksClassName); index++) {
         }
         // The first loop stops at the first Intrinsics frame and this one steps past the
         // following Intrinsics frames. The trace must therefore hold an Intrinsics frame.
         for (; stackTrace[index].getClassName().equals(checksClassName); index++) {
         }

         StackTraceElement caller = stackTrace[index];
         // The message joins the caller frame's class and method names with parameterName.
         String message = ot.k("Parameter specified as non-null is null: method ", caller.getClassName(), ".", caller.getMethodName(), ", parameter ").append(parameterName).toString();
         NullPointerException exception = new NullPointerException(message);
         throw exception;
      }
   }

   /**
    * Only context is null-checked, and the value is written through the helper obtained from
    * context2.
    */
   public static void savePreferenceInt(Context context, Context context2, String key, int value) {
      Intrinsics.checkNotNull(context);
      PreferenceHelper.getInstance(context2).putInt(key, value);
   }

   /**
    * Ignores its argument and throws a ClassCastException with no message on every call.
    */
   public static void throwClassCast(Object value) {
      throw new ClassCastException();
   }

   /**
    * Float.equals compares bit patterns, so NaN matches NaN but 0.0f does not match -0.0f, and a
    * null expected throws.
    */
   public static boolean equalsConverted(float value, Float expected) {
      Object converted = Boxing.boxFloat(value);
      return expected.equals(converted);
   }

   /**
    * Codes 1 to 5 give MERGE through EXCLUDE_INTERSECTIONS, and any other code gives the text
    * "null", not a null reference.
    */
   public static String mergeModeName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  if (value != 5) {
                     name = "null";
                  } else {
                     name = "EXCLUDE_INTERSECTIONS";
                  }
               } else {
                  name = "INTERSECT";
               }
            } else {
               name = "SUBTRACT";
            }
         } else {
            name = "ADD";
         }
      } else {
         name = "MERGE";
      }

      return name;
   }

   /**
    * Code 4 returns capital "NULL", which differs from the lowercase "null" returned for codes
    * outside 1 to 7.
    */
   public static String layerTypeName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  if (value != 5) {
                     if (value != 6) {
                        if (value != 7) {
                           name = "null";
                        } else {
                           name = "UNKNOWN";
                        }
                     } else {
                        name = "TEXT";
                     }
                  } else {
                     name = "SHAPE";
                  }
               } else {
                  name = "NULL";
               }
            } else {
               name = "IMAGE";
            }
         } else {
            name = "SOLID";
         }
      } else {
         name = "PRE_COMP";
      }

      return name;
   }

   /**
    * Code 9 gives "NULL", while a code outside 1 to 10, such as 0 or 11, gives lowercase "null".
    */
   public static String tokenName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  if (value != 5) {
                     if (value != 6) {
                        if (value != 7) {
                           if (value != 8) {
                              if (value != 9) {
                                 if (value != 10) {
                                    name = "null";
                                 } else {
                                    name = "END_DOCUMENT";
                                 }
                              } else {
                                 name = "NULL";
                              }
                           } else {
                              name = "BOOLEAN";
                           }
                        } else {
                           name = "NUMBER";
                        }
                     } else {
                        name = "STRING";
                     }
                  } else {
                     name = "NAME";
                  }
               } else {
                  name = "END_OBJECT";
               }
            } else {
               name = "BEGIN_OBJECT";
            }
         } else {
            name = "END_ARRAY";
         }
      } else {
         name = "BEGIN_ARRAY";
      }

      return name;
   }
}
