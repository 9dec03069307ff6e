package com.selvato.creators;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableShort;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.h.b_2;
import com.h.c;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;
    
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(android.os.Parcel out) {

        switch (kind) {
            // StringToIntConverter
            case 0: {
                int end = com.a.a.y0(out);
                int firstInt = 0;
                ArrayList list = null;

                while (out.dataPosition() < end) {
                    int param = out.readInt();
                    char type = (char) param;

                    if (type != '\u0001') {
                        if (type != '\u0002') {
                            com.a.a.t0(out, param);
                            continue;
                        } else {
                            list = com.a.a.J(out, param, zac.CREATOR);
                            continue;
                        }
                    }

                    firstInt = com.a.a.n0(out, param);
                }    

                com.a.a.L(out, end);
                return new StringToIntConverter(firstInt, list);
            }

            // zac
            case 1: {
                String stringValue = null;
                int end = com.a.a.y0(out);
                int thirdInt = 0;

                int firstInt = 0;

                while (out.dataPosition() < end) {
                    int param = out.readInt();
                    char type = (char) param;

                    if (type != '\u0001') {
                        if (type != '\u0002') {
                            if (type != '\u0003') {
                                com.a.a.t0(out, param);
                            } else {
                                thirdInt = com.a.a.n0(out, param);
                            }

                            continue;
                        }

                        stringValue = com.a.a.F(out, param);
                        continue;
                    }

                    firstInt = com.a.a.n0(out, param);
                }    

                com.a.a.L(out, end);
                return new zac(firstInt, thirdInt, stringValue);
            }


            // DownloadRequest
            case 2:
                return new DownloadRequest(out);


            // zam
            case 3: {
                zam result;
                int end = com.a.a.y0(out);
                String stringValue = null;
                FastJsonResponse$Field field = null;

                int firstInt = 0;

                while (out.dataPosition() < end) {
                    int param = out.readInt();
                    char type = (char) param;

                    if (type != '\u0001') {
                        if (type != '\u0002') {
                            if (type != '\u0003') {
                                com.a.a.t0(out, param);
                            } else {
                                field = (FastJsonResponse$Field) com.a.a.E(out, param, FastJsonResponse$Field.CREATOR);
                            }

                            continue;
                        }

                        stringValue = com.a.a.F(out, param);
                        continue;
                    }

                    firstInt = com.a.a.n0(out, param);
                }
                com.a.a.L(out, end);
                result = new zam(firstInt, stringValue, field);

                return result;
            }

            // zan
            case 4: {
                ArrayList list = null;
                int end = com.a.a.y0(out);
                String stringValue = null;

                int firstInt = 0;

                while (out.dataPosition() < end) {
                    int param = out.readInt();
                    char type = (char) param;

                    if (type != '\u0001') {
                        if (type != '\u0002') {
                            if (type != '\u0003') {
                                com.a.a.t0(out, param);
                            } else {
                                stringValue = com.a.a.F(out, param);
                            }

                            continue;
                        }

                        list = com.a.a.J(out, param, zal.CREATOR);
                        continue;
                    }

                    firstInt = com.a.a.n0(out, param);
                }
                com.a.a.L(out, end);
                return new zan(firstInt, stringValue, list);
            }

            // zal
            case 5: {
                int end = com.a.a.y0(out);
                int firstInt = 0;
                String stringValue = null;
                ArrayList list = null;

                while (out.dataPosition() < end) {
                    int param = out.readInt();
                    char type = (char) param;

                    if (type != '\u0001') {
                        if (type != '\u0002') {
                            if (type != '\u0003') {
                                com.a.a.t0(out, param);
                            } else {
                                list = com.a.a.J(out, param, zam.CREATOR);
                            }

                            continue;
                        }

                        stringValue = com.a.a.F(out, param);
                        continue;
                    }

                    firstInt = com.a.a.n0(out, param);
                }
                com.a.a.L(out, end);
                return new zal(firstInt, stringValue, list);
            }

            // SafeParcelResponse
            case 6: {
                zan zanValue = null;

                int end = com.a.a.y0(out);

                Parcel dataParcel = null;
                
                int firstInt = 0;

                while (out.dataPosition() < end) {
                    int param = out.readInt();
                    char type = (char) param;

                    if (type != '\u0001') {
                        if (type != '\u0002') {
                            if (type != '\u0003') {
                                com.a.a.t0(out, param);
                            } else {
                                zanValue = (zan) com.a.a.E(out, param, zan.CREATOR);
                            }

                            continue;
                        }

                        int size = com.a.a.p0(out, param);
                        int start = out.dataPosition();

                        if (size == 0) {
                            dataParcel = null;
                            continue;
                        }

                        // Copy the embedded bytes into a separate parcel and skip them
                        Parcel obtained = Parcel.obtain();
                        dataParcel = obtained;
                        dataParcel.appendFrom(out, start, size);
                        out.setDataPosition(start + size);
                        continue;
                    }

                    firstInt = com.a.a.n0(out, param);
                }
                com.a.a.L(out, end);
                return new SafeParcelResponse(firstInt, dataParcel, zanValue);
            }

            // Requirements
            case 7: {
                int requirements = out.readInt();
                return new Requirements(requirements);
            }

            // MediaItem
            case 8:
                return new MediaBrowserCompat$MediaItem(out);

            // MediaDescriptionCompat
            case 9:
                return MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(out));

            // MediaMetadataCompat
            case 10:
                return new MediaMetadataCompat(out);
            // RatingCompat
            case 11: {
                int ratingStyle = out.readInt();
                return  new RatingCompat(ratingStyle, out.readFloat());
            }

            // QueueItem
            case 12:
                return new MediaSessionCompat$QueueItem(out);


            // MediaSessionCompat$Token
            case 13: {
                Parcelable inner = out.readParcelable(null);
                return new MediaSessionCompat$Token(inner, null);
            }

            
            case 14: {
                ParcelableVolumeInfo volumeInfo = new ParcelableVolumeInfo();

                volumeInfo.c = out.readInt();
                volumeInfo.v = out.readInt();
                volumeInfo.w = out.readInt();
                volumeInfo.x = out.readInt();
                volumeInfo.u = out.readInt();

                return volumeInfo;
            }

            // PlaybackStateCompat
            case 15:
                return new PlaybackStateCompat(out);


            // ResultReceiver
            case 16: {
                ResultReceiver resultReceiver = new ResultReceiver();
                IBinder strongBinder = out.readStrongBinder();
                int stubField = c.m;

                b_2 receiverInterface = null;

                if (strongBinder != null) {
                    IInterface local = strongBinder.queryLocalInterface(b_2.i);

                    if (local != null && local instanceof b_2) {
                        receiverInterface = (b_2) local;
                    } else {
                        // Remote binder: wrap it in a proxy
                        com.h.a proxy = new com.h.a();
                        receiverInterface = proxy;
                        proxy.l = strongBinder;
                    }
                }

                resultReceiver.c = receiverInterface;
                return resultReceiver;
            }

            // ActivityResult
            case 17: {
                Intrinsics.checkNotNullParameter(out, "parcel");
                int code = out.readInt();

                Intent intent = null;

                if (out.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(out);
                }

                return new ActivityResult(intent, code);
            }

            // IntentSenderRequest
            case 18: {
                Intrinsics.checkNotNullParameter(out, "inParcel");
                Parcelable parcelable = out.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);

                final IntentSender intentSender = (IntentSender) parcelable;
                Intent intent2 = (Intent) out.readParcelable(Intent.class.getClassLoader());
                final int flagsValues = out.readInt();
                final int flagsMask = out.readInt();

                return new IntentSenderRequest(intentSender, intent2, flagsValues, flagsMask);
            }

            // ObservableBoolean
            case 19: {
                boolean flag;

                if (out.readInt() == 1) {
                    flag = true;
                } else {
                    flag = false;
                }
                return new ObservableBoolean(flag);
            }
                
            // ObservableByte
            case 20: {
                byte value = out.readByte();
                return new ObservableByte(value);
            }

            // ObservableChar
            case 21: {
                final char value = (char) out.readInt();
                return new ObservableChar(value);
            }

            // ObservableDouble
            case 22: {
                double value = out.readDouble();
                return new ObservableDouble(value);
            }

            // ObservableFloat
            case 23: {
                float value2 = out.readFloat();
                return new ObservableFloat(value2);
            }

            // ObservableInt
            case 24: {
                int value = out.readInt();
                return new ObservableInt(value);
            }

            // ObservableLong
            case 25: {
                long value = out.readLong();
                return new ObservableLong(value);
            }

            // ObservableShort
            case 26: {
                short value = (short) out.readInt();
                return new ObservableShort(value);
            }

            // zaa
            case 27: {
                zaa result;
                int end = com.a.a.y0(out);
                int secondInt = 0;
                int firstInt = 0;

                Intent intent = null;

                while (out.dataPosition() < end) {
                    int param = out.readInt();
                    char type = (char) param;

                    if (type != '\u0001') {
                        if (type != '\u0002') {
                            if (type != '\u0003') {
                                com.a.a.t0(out, param);
                            } else {
                                intent = (Intent) com.a.a.E(out, param, Intent.CREATOR);
                            }

                            continue;
                        }

                        secondInt = com.a.a.n0(out, param);
                        continue;
                    }

                    firstInt = com.a.a.n0(out, param);
                }

                com.a.a.L(out, end);
                result = new zaa(firstInt, secondInt, intent);
            
                return result;
            }

            // zag
            case 28: {
                zag result;
                ArrayList list = null;
                int end = com.a.a.y0(out);
                String stringValue = null;

                while (out.dataPosition() < end) {
                    int param = out.readInt();
                    char type = (char) param;

                    if (type != '\u0001') {
                        if (type != '\u0002') {
                            com.a.a.t0(out, param);
                            continue;
                        }

                        stringValue = com.a.a.F(out, param);
                        continue;
                    }

                    list = com.a.a.H(out, param);
                }
                com.a.a.L(out, end);
                result = new zag(stringValue, list);
                return result;
            }

            // zai
            default: {
                int end = com.a.a.y0(out);
                
                int firstInt = 0;
                zat zatValue = null;

                while (out.dataPosition() < end) {
                    int param = out.readInt();
                    char type = (char) param;

                    if (type != '\u0001') {
                        if (type != '\u0002') {
                            com.a.a.t0(out, param);
                            continue;
                        } else {
                            zatValue = (zat) com.a.a.E(out, param, zat.CREATOR);
                            continue;
                        }
                    }

                    firstInt = com.a.a.n0(out, param);
                } 
                
                com.a.a.L(out, end);
                return new zai(firstInt, zatValue);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            // StringToIntConverter
            case 0:
                return new StringToIntConverter[size];

            // zac
            case 1:
                return new zac[size];

            // DownloadRequest
            case 2:
                return new DownloadRequest[size];

            // zam
            case 3:
                return new zam[size];

            // zan
            case 4:
                return new zan[size];

            // zal
            case 5:
                return new zal[size];

            // SafeParcelResponse
            case 6:
                return new SafeParcelResponse[size];

            // Requirements
            case 7:
                return new Requirements[size];

            // MediaItem
            case 8:
                return new MediaBrowserCompat$MediaItem[size];

            // MediaDescriptionCompat
            case 9:
                return new MediaDescriptionCompat[size];

            // MediaMetadataCompat
            case 10:
                return new MediaMetadataCompat[size];

            // RatingCompat
            case 11:
                return new RatingCompat[size];

            // QueueItem
            case 12:
                return new MediaSessionCompat$QueueItem[size];


            // MediaSessionCompat$Token
            case 13:
                return new MediaSessionCompat$Token[size];

            // ParcelableVolumeInfo
            case 14:
                return new ParcelableVolumeInfo[size];
 
                
            // PlaybackStateCompat
            case 15:
                return new PlaybackStateCompat[size];

            // ResultReceiver
            case 16:
                return new ResultReceiver[size];


            // ActivityResult
            case 17:
                return new ActivityResult[size];

            // IntentSenderRequest
            case 18:
                return new IntentSenderRequest[size];


            // ObservableBoolean
            case 19:
                return new ObservableBoolean[size];
                
            // ObservableByte
            case 20:
                return new ObservableByte[size];

            // ObservableChar
            case 21:
                return new ObservableChar[size];


            // ObservableDouble
            case 22:
                return new ObservableDouble[size];

            // ObservableFloat
            case 23:
                return new ObservableFloat[size];

            // ObservableInt
            case 24:
                return new ObservableInt[size];

            // ObservableLong
            case 25:
                return new ObservableLong[size];

            // ObservableShort
            case 26:
                return new ObservableShort[size];

            // zaa
            case 27:
                return new zaa[size];

            // zag
            case 28:
                return new zag[size];

            // zai
            default:
                return new zai[size];
        }
    }
}
