/*
 * Rebuilds objects from a Parcel, choosing which type to decode by the kind fixed at construction,
 * and writes two of those types back out. Most branches of createFromParcel follow one shape: loop
 * over header ints, dispatch on the low 16 bits as a field number, leave unseen fields at the
 * defaults declared at the top of the branch, then build the object once the loop ends. Kinds 17
 * to 22 instead read fixed-order values or hand the whole parcel to a constructor. writeEntry and
 * writeEvent emit the field numbers that kinds 10 and 11 read back, and newArray allocates arrays
 * using the same kind numbering.
 */
package maps.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.p_2;
import com.google.android.material.timepicker.g_2;

import java.util.ArrayList;
import java.util.List;

import data.DataHolder;
import io.ParcelWriter;
import model.EntryData;
import model.EventData;
import model.ExtrasBundle;
import model.SyncRecord;
import model.TrackingSettings;
import options.MarkerSpec;
import options.OverlayOptions;
import options.StyleOptions;
import pending.PendingAction;
import pending.PendingActionResult;
import request.AccountRequest;
import request.CallbackRequest;
import result.AccountResult;
import result.ActionResult;
import result.ResolutionResult;
import result.TextResult;
import status.ResolutionStatus;
import util.BundleWrapper;

/**
 * One instance serves one parcelable type; the kind passed in selects both the branch
 * createFromParcel decodes and the element type newArray allocates.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {
   /**
    * Kinds 0 to 22 each have their own branch, and every other value, negative ones included,
    * falls to the default branch, which decodes a single bundle field.
    */
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Writes fields 2 to 5 in the same pairing (label, data, tag, value) that kind 10 reads back
    * into an EntryData. If a number here changes without the matching change in that reader, the
    * value lands in the reader's default branch and the field keeps its default. The flags
    * argument is used only for the nested parcelable write.
    */
   public static void writeEntry(EntryData item, Parcel out, int flags) {
      // The position returned here is needed by finishObjectHeader at the end, so every field
      // write has to sit between these two calls.
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeString(out, 2, item.label);
      ParcelWriter.writeParcelable(out, 3, item.data, flags);
      ParcelWriter.writeString(out, 4, item.tag);
      ParcelWriter.writeLong(out, 5, item.value);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   /**
    * Produces the layout that kind 11 decodes into an EventData: int field 1, string 2, long 3,
    * optional long 4, strings 6 and 7, and optional double 8. That reader also accepts a Float in
    * field 5, which is not written here, so a round trip through this method leaves that value
    * null.
    */
   public static void writeEvent(EventData data, Parcel out) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeInt(out, 1, data.value);
      ParcelWriter.writeString(out, 2, data.key);
      ParcelWriter.writeLong(out, 3, data.mode);
      Long code = data.code;
      // A null code writes nothing at all, and kind 11 then keeps its null default; writing 0
      // instead would come back as a present value of 0. The header value works out as 524292 = 8
      // × 65536 + 4, so the (char) cast on the reading side yields field number 4.
      if(code != null) {
         // header: 8-byte payload for field 4
         out.writeInt(524292);
         out.writeLong(code);
      }

      ParcelWriter.writeString(out, 6, data.target);
      ParcelWriter.writeString(out, 7, data.description);
      Double duration = data.duration;
      // As with code, a null duration is omitted entirely, so the reader's null default is what
      // the other side sees.
      if(duration != null) {
         // header: 8-byte payload for field 8
         out.writeInt(524296);
         out.writeDouble(duration);
      }

      ParcelWriter.finishObjectHeader(out, pos);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // In each tagged branch the order of fields in the parcel does not matter. The last
      // occurrence of a repeated field number wins because each case simply reassigns its
      // variable.
      switch(this.kind) {
      case 0: {
         int end = h1_2.r0(parcel);
         // With no field 1 in the parcel, the result is built from an empty immutable list rather
         // than from null.
         List locations = java.util.Collections.emptyList();

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field number. A
            // header of 524292, for example, switches as 4, so the upper bits never affect which
            // case runs.
            switch((char)header) {
            case 1:
               locations = h1_2.x(parcel, header, Location.CREATOR);
               break;
            default:
               // Field numbers that have no case come here, so a parcel carrying extra fields
               // still yields the known ones.
               h1_2.p0(parcel, header);
            }
         }

         // Runs once, after the loop and with the same bound, before the result is constructed.
         h1_2.A(parcel, end);
         return LocationResult.create(locations);
      }
      case 1: {
         int end = h1_2.r0(parcel);
         LatLng target = null;
         // Zoom, tilt and bearing are passed as 0 when their fields are absent, and the target
         // stays null.
         float zoom = 0.0F;
         float tilt = 0.0F;
         float bearing = 0.0F;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               target = (LatLng)h1_2.s(parcel, header, LatLng.CREATOR);
               break;
            case 3:
               zoom = h1_2.c0(parcel, header);
               break;
            case 4:
               tilt = h1_2.c0(parcel, header);
               break;
            case 5:
               bearing = h1_2.c0(parcel, header);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         return new CameraPosition(target, zoom, tilt, bearing);
      }
      case 2: {
         int end = h1_2.r0(parcel);
         double doubleValue = 0.0D;
         LatLng position = null;
         ArrayList specs = null;
         float firstFloat = 0.0F;
         int firstInt = 0;
         int secondInt = 0;
         float secondFloat = 0.0F;
         boolean firstFlag = false;
         boolean secondFlag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               position = (LatLng)h1_2.s(parcel, header, LatLng.CREATOR);
               break;
            case 3:
               // Unlike the float and int fields, the double in field 3 is read with a raw
               // readDouble right after this call, so the call and the read have to stay together.
               h1_2.K0(parcel, header, 8);
               doubleValue = parcel.readDouble();
               break;
            case 4:
               firstFloat = h1_2.c0(parcel, header);
               break;
            case 5:
               firstInt = h1_2.f0(parcel, header);
               break;
            case 6:
               secondInt = h1_2.f0(parcel, header);
               break;
            case 7:
               secondFloat = h1_2.c0(parcel, header);
               break;
            case 8:
               firstFlag = h1_2.a0(parcel, header);
               break;
            case 9:
               secondFlag = h1_2.a0(parcel, header);
               break;
            case 10:
               specs = h1_2.x(parcel, header, MarkerSpec.CREATOR);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // Argument order differs from field order: the double from field 3 comes second, after
         // the position from field 2, and the list from field 10 comes last.
         return new OverlayOptions(position, doubleValue, firstFloat, firstInt, secondInt, secondFloat, firstFlag, secondFlag, specs);
      }
      case 3: {
         int end = h1_2.r0(parcel);
         LatLng southwest = null;
         LatLng northeast = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               southwest = (LatLng)h1_2.s(parcel, header, LatLng.CREATOR);
               break;
            case 3:
               northeast = (LatLng)h1_2.s(parcel, header, LatLng.CREATOR);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // Either corner is passed as null if its field is missing.
         return new LatLngBounds(southwest, northeast);
      }
      case 4: {
         int end = h1_2.r0(parcel);
         double latitude = 0.0D;
         double longitude = 0.0D;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               // Both coordinates are raw doubles, each preceded by the same call with 8. An empty
               // parcel therefore passes 0.0 and 0.0 to the constructor.
               h1_2.K0(parcel, header, 8);
               latitude = parcel.readDouble();
               break;
            case 3:
               h1_2.K0(parcel, header, 8);
               longitude = parcel.readDouble();
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         return new LatLng(latitude, longitude);
      }
      case 5: {
         int end = h1_2.r0(parcel);
         LatLng position = null;
         String title = null;
         String snippet = null;
         IBinder iconBinder = null;
         IBinder extraBinder = null;
         String label = null;
         float anchorU = 0.0F;
         float anchorV = 0.0F;
         boolean draggable = false;
         boolean visible = false;
         boolean flat = false;
         float rotation = 0.0F;
         // Two floats start non-zero: field 12 defaults to 0.5 and field 14 to 1.0, so a parcel
         // omitting them does not pass zero for those arguments.
         float infoAnchorU = 0.5F;
         float infoAnchorV = 0.0F;
         float alpha = 1.0F;
         float zIndex = 0.0F;
         int typeCode = 0;
         int modeCode = 0;
         float extraFloat = 0.0F;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               position = (LatLng)h1_2.s(parcel, header, LatLng.CREATOR);
               break;
            case 3:
               title = h1_2.t(parcel, header);
               break;
            case 4:
               snippet = h1_2.t(parcel, header);
               break;
            case 5:
               iconBinder = h1_2.e0(parcel, header);
               break;
            case 6:
               anchorU = h1_2.c0(parcel, header);
               break;
            case 7:
               anchorV = h1_2.c0(parcel, header);
               break;
            case 8:
               draggable = h1_2.a0(parcel, header);
               break;
            case 9:
               visible = h1_2.a0(parcel, header);
               break;
            case 10:
               flat = h1_2.a0(parcel, header);
               break;
            case 11:
               rotation = h1_2.c0(parcel, header);
               break;
            case 12:
               infoAnchorU = h1_2.c0(parcel, header);
               break;
            case 13:
               infoAnchorV = h1_2.c0(parcel, header);
               break;
            case 14:
               alpha = h1_2.c0(parcel, header);
               break;
            case 15:
               zIndex = h1_2.c0(parcel, header);
               break;
            // Field 16 has no case and goes to the default branch like any unknown number; reading
            // resumes with field 17.
            case 17:
               typeCode = h1_2.f0(parcel, header);
               break;
            case 18:
               extraBinder = h1_2.e0(parcel, header);
               break;
            case 19:
               modeCode = h1_2.f0(parcel, header);
               break;
            case 20:
               label = h1_2.t(parcel, header);
               break;
            case 21:
               extraFloat = h1_2.c0(parcel, header);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // The constructor takes values in its own order rather than by field number: typeCode
         // from field 17 precedes extraBinder from field 18, and label from field 20 precedes
         // extraFloat from field 21.
         return new StyleOptions(position, title, snippet, iconBinder, anchorU, anchorV, draggable, visible, flat, rotation, infoAnchorU, infoAnchorV, alpha, zIndex, typeCode, extraBinder, modeCode, label, extraFloat);
      }
      case 6: {
         int end = h1_2.r0(parcel);
         int code = 0;
         Float value = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               code = h1_2.f0(parcel, header);
               break;
            case 3:
               value = h1_2.d0(parcel, header);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // When field 3 is absent the Float stays null, so MarkerSpec receives null rather than 0.
         return new MarkerSpec(code, value);
      }
      case 7: {
         int end = h1_2.r0(parcel);
         CameraPosition position = null;
         Float firstFloat = null;
         Float secondFloat = null;
         LatLngBounds bounds = null;
         Integer optionalInt = null;
         String text = null;
         // Every byte flag starts at -1, so the builder receives -1 for each flag whose field is
         // missing from the parcel.
         byte firstFlag = -1;
         byte secondFlag = -1;
         int firstInt = 0;
         byte thirdFlag = -1;
         byte fourthFlag = -1;
         byte fifthFlag = -1;
         byte sixthFlag = -1;
         byte seventhFlag = -1;
         byte eighthFlag = -1;
         byte ninthFlag = -1;
         byte tenthFlag = -1;
         byte eleventhFlag = -1;
         byte twelfthFlag = -1;
         int secondInt = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field numbers 13 and 22 have no case here and fall to the default branch.
            switch((char)header) {
            case 2:
               firstFlag = h1_2.b0(parcel, header);
               break;
            case 3:
               secondFlag = h1_2.b0(parcel, header);
               break;
            case 4:
               firstInt = h1_2.f0(parcel, header);
               break;
            case 5:
               position = (CameraPosition)h1_2.s(parcel, header, CameraPosition.CREATOR);
               break;
            case 6:
               thirdFlag = h1_2.b0(parcel, header);
               break;
            case 7:
               fourthFlag = h1_2.b0(parcel, header);
               break;
            case 8:
               fifthFlag = h1_2.b0(parcel, header);
               break;
            case 9:
               sixthFlag = h1_2.b0(parcel, header);
               break;
            case 10:
               seventhFlag = h1_2.b0(parcel, header);
               break;
            case 11:
               eighthFlag = h1_2.b0(parcel, header);
               break;
            case 12:
               ninthFlag = h1_2.b0(parcel, header);
               break;
            case 14:
               tenthFlag = h1_2.b0(parcel, header);
               break;
            case 15:
               eleventhFlag = h1_2.b0(parcel, header);
               break;
            case 16:
               firstFloat = h1_2.d0(parcel, header);
               break;
            case 17:
               secondFloat = h1_2.d0(parcel, header);
               break;
            case 18:
               bounds = (LatLngBounds)h1_2.s(parcel, header, LatLngBounds.CREATOR);
               break;
            case 19:
               twelfthFlag = h1_2.b0(parcel, header);
               break;
            case 20: {
               int size = h1_2.h0(parcel, header);
               // Field 20 is optional: when size is 0 the Integer stays null; otherwise one int is
               // read raw from the parcel, right after the call that takes size and 4.
               if(size == 0) {
                  optionalInt = null;
               } else {
                  h1_2.y0(parcel, size, 4);
                  optionalInt = parcel.readInt();
               }
               break;
            }
            case 21:
               text = h1_2.t(parcel, header);
               break;
            case 23:
               secondInt = h1_2.f0(parcel, header);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // Construction is delegated to ServedParcels.googleMapOptions. It receives the twenty
         // collected values in a fixed order that does not follow field numbers: the
         // CameraPosition from field 5 is fourth, and the text from field 21 is second to last.
         return ServedParcels.googleMapOptions(firstFlag, secondFlag, firstInt, position, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag, tenthFlag, eleventhFlag, firstFloat, secondFloat, bounds, twelfthFlag, optionalInt, text, secondInt);
      }
      case 8: {
         int end = h1_2.r0(parcel);
         long firstTime = 0L;
         long secondTime = 0L;
         long thirdTime = 0L;
         String firstText = null;
         String secondText = null;
         EventData event = null;
         String thirdText = null;
         EntryData firstEntry = null;
         EntryData secondEntry = null;
         EntryData thirdEntry = null;
         boolean active = false;

         // Absent times are passed as 0, absent strings and nested objects as null, and an absent
         // field 6 as false.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               firstText = h1_2.t(parcel, header);
               break;
            case 3:
               secondText = h1_2.t(parcel, header);
               break;
            case 4:
               event = (EventData)h1_2.s(parcel, header, EventData.CREATOR);
               break;
            case 5:
               firstTime = h1_2.g0(parcel, header);
               break;
            case 6:
               active = h1_2.a0(parcel, header);
               break;
            case 7:
               thirdText = h1_2.t(parcel, header);
               break;
            case 8:
               firstEntry = (EntryData)h1_2.s(parcel, header, EntryData.CREATOR);
               break;
            case 9:
               secondTime = h1_2.g0(parcel, header);
               break;
            case 10:
               secondEntry = (EntryData)h1_2.s(parcel, header, EntryData.CREATOR);
               break;
            case 11:
               thirdTime = h1_2.g0(parcel, header);
               break;
            case 12:
               thirdEntry = (EntryData)h1_2.s(parcel, header, EntryData.CREATOR);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // Arguments run in field order 2 through 12, one value per field.
         return new SyncRecord(firstText, secondText, event, firstTime, active, thirdText, firstEntry, secondTime, secondEntry, thirdTime, thirdEntry);
      }
      case 9: {
         // This branch and the default branch share one layout, a single bundle in field 2, and
         // differ only in the wrapper class they build.
         int end = h1_2.r0(parcel);
         Bundle bundle = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               bundle = h1_2.p(parcel, header);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         return new ExtrasBundle(bundle);
      }
      case 10: {
         // Reads the layout written by writeEntry. A parcel missing field 5 gives a value of 0,
         // and missing strings or data stay null.
         int end = h1_2.r0(parcel);
         long value = 0L;
         String label = null;
         ExtrasBundle data = null;
         String tag = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               label = h1_2.t(parcel, header);
               break;
            case 3:
               data = (ExtrasBundle)h1_2.s(parcel, header, ExtrasBundle.CREATOR);
               break;
            case 4:
               tag = h1_2.t(parcel, header);
               break;
            case 5:
               value = h1_2.g0(parcel, header);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         return new EntryData(label, data, tag, value);
      }
      case 11: {
         int end = h1_2.r0(parcel);
         long mode = 0L;
         String key = null;
         Long code = null;
         Float floatValue = null;
         String target = null;
         String description = null;
         Double duration = null;
         int value = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               value = h1_2.f0(parcel, header);
               break;
            case 2:
               key = h1_2.t(parcel, header);
               break;
            case 3:
               mode = h1_2.g0(parcel, header);
               break;
            // Field 4 mirrors writeEvent: a null code there writes no header, so this case never
            // runs and code stays null. When the case does run, a size of 0 also keeps it null;
            // otherwise an 8-byte long is read raw after the size call.
            case 4: {
               int size = h1_2.h0(parcel, header);
               if(size == 0) {
                  code = null;
               } else {
                  h1_2.y0(parcel, size, 8);
                  code = parcel.readLong();
               }
               break;
            }
            case 5:
               floatValue = h1_2.d0(parcel, header);
               break;
            case 6:
               target = h1_2.t(parcel, header);
               break;
            case 7:
               description = h1_2.t(parcel, header);
               break;
            // Field 8 follows the same optional pattern as field 4 but reads a double, matching
            // the header writeEvent emits for a non-null duration.
            case 8: {
               int size = h1_2.h0(parcel, header);
               if(size == 0) {
                  duration = null;
               } else {
                  h1_2.y0(parcel, size, 8);
                  duration = parcel.readDouble();
               }
               break;
            }
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // Arguments follow field order 1 to 8, so the floatValue from field 5 sits between code
         // and target.
         return new EventData(value, key, mode, code, floatValue, target, description, duration);
      }
      case 12: {
         int end = h1_2.r0(parcel);
         // Fields 25 and 26 default to empty strings rather than null, so the result receives ""
         // for each when the parcel lacks them.
         String firstDefaultText = "";
         String secondDefaultText = "";
         // Field 11 defaults to Integer.MIN_VALUE widened to long (-2147483648) rather than 0, and
         // that value is passed whenever the field is absent.
         long signedValue = -2147483648L;
         long firstTime = 0L;
         long secondTime = 0L;
         long thirdTime = 0L;
         long fourthTime = 0L;
         long fifthTime = 0L;
         long sixthTime = 0L;
         String firstText = null;
         String secondText = null;
         String thirdText = null;
         String fourthText = null;
         String fifthText = null;
         String sixthText = null;
         String seventhText = null;
         Boolean optionalFlag = null;
         ArrayList textList = null;
         String eighthText = null;
         String ninthText = null;
         // Fields 9 and 16 default to true; every other boolean in this branch defaults to false.
         boolean firstFlag = true;
         boolean secondFlag = false;
         int intValue = 0;
         boolean thirdFlag = true;
         boolean fourthFlag = false;
         boolean fifthFlag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               firstText = h1_2.t(parcel, header);
               break;
            case 3:
               secondText = h1_2.t(parcel, header);
               break;
            case 4:
               thirdText = h1_2.t(parcel, header);
               break;
            case 5:
               fourthText = h1_2.t(parcel, header);
               break;
            case 6:
               firstTime = h1_2.g0(parcel, header);
               break;
            case 7:
               secondTime = h1_2.g0(parcel, header);
               break;
            case 8:
               fifthText = h1_2.t(parcel, header);
               break;
            case 9:
               firstFlag = h1_2.a0(parcel, header);
               break;
            case 10:
               secondFlag = h1_2.a0(parcel, header);
               break;
            case 11:
               signedValue = h1_2.g0(parcel, header);
               break;
            case 12:
               sixthText = h1_2.t(parcel, header);
               break;
            case 13:
               thirdTime = h1_2.g0(parcel, header);
               break;
            case 14:
               fourthTime = h1_2.g0(parcel, header);
               break;
            case 15:
               intValue = h1_2.f0(parcel, header);
               break;
            case 16:
               thirdFlag = h1_2.a0(parcel, header);
               break;
            case 18:
               fourthFlag = h1_2.a0(parcel, header);
               break;
            case 19:
               seventhText = h1_2.t(parcel, header);
               break;
            // Field 21 is a nullable Boolean: a size of 0 keeps it null, and otherwise any nonzero
            // int becomes true, so 1 and -1 both give true. Field numbers 17 and 20 have no case
            // in this branch.
            case 21: {
               int size = h1_2.h0(parcel, header);
               if(size == 0) {
                  optionalFlag = null;
               } else {
                  h1_2.y0(parcel, size, 4);
                  optionalFlag = parcel.readInt() != 0;
               }
               break;
            }
            case 22:
               fifthTime = h1_2.g0(parcel, header);
               break;
            case 23:
               textList = h1_2.v(parcel, header);
               break;
            case 24:
               eighthText = h1_2.t(parcel, header);
               break;
            case 25:
               firstDefaultText = h1_2.t(parcel, header);
               break;
            case 26:
               secondDefaultText = h1_2.t(parcel, header);
               break;
            case 27:
               ninthText = h1_2.t(parcel, header);
               break;
            case 28:
               fifthFlag = h1_2.a0(parcel, header);
               break;
            case 29:
               sixthTime = h1_2.g0(parcel, header);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // The 26 arguments run in ascending field order from 2 to 29, skipping the numbers
         // without a case.
         return new TrackingSettings(firstText, secondText, thirdText, fourthText, firstTime, secondTime, fifthText, firstFlag, secondFlag, signedValue, sixthText, thirdTime, fourthTime, intValue, thirdFlag, fourthFlag, seventhText, optionalFlag, fifthTime, textList, eighthText, firstDefaultText, secondDefaultText, ninthText, fifthFlag, sixthTime);
      }
      case 13: {
         // Version from field 1 and code from field 2 both default to 0, and a missing intent is
         // passed as null.
         int end = h1_2.r0(parcel);
         int version = 0;
         int code = 0;
         Intent intent = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               version = h1_2.f0(parcel, header);
               break;
            case 2:
               code = h1_2.f0(parcel, header);
               break;
            case 3:
               intent = (Intent)h1_2.s(parcel, header, Intent.CREATOR);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         return new ActionResult(version, code, intent);
      }
      case 14: {
         int end = h1_2.r0(parcel);
         ArrayList items = null;
         String text = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               items = h1_2.v(parcel, header);
               break;
            case 2:
               text = h1_2.t(parcel, header);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // The constructor takes the text from field 2 before the list from field 1, the reverse
         // of field order.
         return new TextResult(text, items);
      }
      case 15: {
         int end = h1_2.r0(parcel);
         int version = 0;
         AccountRequest request = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               version = h1_2.f0(parcel, header);
               break;
            case 2:
               request = (AccountRequest)h1_2.s(parcel, header, AccountRequest.CREATOR);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // A parcel with neither field yields version 0 and a null request.
         return new AccountResult(version, request);
      }
      case 16: {
         int end = h1_2.r0(parcel);
         int version = 0;
         ResolutionStatus status = null;
         CallbackRequest callback = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               version = h1_2.f0(parcel, header);
               break;
            case 2:
               status = (ResolutionStatus)h1_2.s(parcel, header, ResolutionStatus.CREATOR);
               break;
            case 3:
               callback = (CallbackRequest)h1_2.s(parcel, header, CallbackRequest.CREATOR);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         // Argument order matches field order 1 to 3, and a missing nested object is passed as
         // null.
         return new ResolutionResult(version, status, callback);
      }
      // Kinds 17 and 21 pass the whole parcel to a constructor, so the layout they read is set by
      // those classes and not by this switch.
      case 17:
         return new DataHolder(parcel);
      case 18: {
         // The following kinds read positionally with no headers, so values must be read in
         // exactly the order they were written. Reading one value too few or too many shifts every
         // value after it. Here three p_2 values are read, then a b_2, then an int; the
         // constructor takes the b_2 before the third p_2, so reordering the reads to match the
         // arguments would misread the parcel.
         p_2 first = (p_2)parcel.readParcelable(p_2.class.getClassLoader());
         p_2 second = (p_2)parcel.readParcelable(p_2.class.getClassLoader());
         p_2 third = (p_2)parcel.readParcelable(p_2.class.getClassLoader());
         b_2 rule = (b_2)parcel.readParcelable(b_2.class.getClassLoader());
         int number = parcel.readInt();
         return new c_2(first, second, rule, third, number);
      }
      case 19:
         return new d_2(parcel.readLong());
      case 20:
         // Java evaluates arguments left to right, so the first int in the parcel becomes the
         // first argument.
         return p_2.b(parcel.readInt(), parcel.readInt());
      case 21:
         return new g_2(parcel);
      case 22: {
         // The PendingIntent comes first, then an int in which any nonzero value yields true.
         PendingIntent pendingIntent = (PendingIntent)parcel.readParcelable(PendingAction.class.getClassLoader());
         boolean enabled = parcel.readInt() != 0;
         return new PendingActionResult(pendingIntent, enabled);
      }
      default: {
         // Handles every kind without its own case: one bundle in field 2 goes into a
         // BundleWrapper, and null is passed when the field is absent.
         int end = h1_2.r0(parcel);
         Bundle bundle = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               bundle = h1_2.p(parcel, header);
               break;
            default:
               h1_2.p0(parcel, header);
            }
         }

         h1_2.A(parcel, end);
         return new BundleWrapper(bundle);
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
      case 0:
         return new LocationResult[size];
      case 1:
         return new CameraPosition[size];
      case 2:
         return new OverlayOptions[size];
      case 3:
         return new LatLngBounds[size];
      case 4:
         return new LatLng[size];
      case 5:
         return new StyleOptions[size];
      case 6:
         return new MarkerSpec[size];
      case 7:
         return new GoogleMapOptions[size];
      case 8:
         return new SyncRecord[size];
      case 9:
         return new ExtrasBundle[size];
      case 10:
         return new EntryData[size];
      case 11:
         return new EventData[size];
      case 12:
         return new TrackingSettings[size];
      case 13:
         return new ActionResult[size];
      case 14:
         return new TextResult[size];
      case 15:
         return new AccountResult[size];
      case 16:
         return new ResolutionResult[size];
      case 17:
         return new DataHolder[size];
      case 18:
         return new c_2[size];
      case 19:
         return new d_2[size];
      case 20:
         return new p_2[size];
      case 21:
         return new g_2[size];
      case 22:
         return new PendingAction[size];
      default:
         // Any kind outside 0 to 22 gets a BundleWrapper array, matching the default decode
         // branch.
         return new BundleWrapper[size];
      }
   }
}
