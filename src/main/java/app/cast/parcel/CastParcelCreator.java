package app.cast.parcel;

import static app.binding.adapter.ParcelReader.checkSize;
import static app.binding.adapter.ParcelReader.createBundle;
import static app.binding.adapter.ParcelReader.createByteArray;
import static app.binding.adapter.ParcelReader.createLongArray;
import static app.binding.adapter.ParcelReader.createParcelable;
import static app.binding.adapter.ParcelReader.createString;
import static app.binding.adapter.ParcelReader.createStringArray;
import static app.binding.adapter.ParcelReader.createStringList;
import static app.binding.adapter.ParcelReader.createTypedList;
import static app.binding.adapter.ParcelReader.ensureAtEnd;
import static app.binding.adapter.ParcelReader.readBoolean;
import static app.binding.adapter.ParcelReader.readDouble;
import static app.binding.adapter.ParcelReader.readFloat;
import static app.binding.adapter.ParcelReader.readInt;
import static app.binding.adapter.ParcelReader.readLong;
import static app.binding.adapter.ParcelReader.readSize;
import static app.binding.adapter.ParcelReader.skipUnknownField;
import static app.binding.adapter.ParcelReader.validateObjectHeader;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.RandomSource;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;
import com.google.android.gms.cast.internal.zzz;
import com.google.android.gms.cast.zzat;
import com.google.android.gms.cast.zzav;
import com.google.android.gms.cast.zzbu;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public final class CastParcelCreator implements Parcelable.Creator {
	public final int type;

	public CastParcelCreator(final int type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(final Parcel parcel) {
		switch (this.type) {
			case 0: {
				final int end = validateObjectHeader(parcel);
				int imageType = 0;
				int widthInPixels = 0;
				int heightInPixels = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							imageType = readInt(parcel, header);
							break;
						case '\u0003':
							widthInPixels = readInt(parcel, header);
							break;
						case '\u0004':
							heightInPixels = readInt(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new ImageHints(imageType, widthInPixels, heightInPixels);
			}
			case 1: {
				final int end = validateObjectHeader(parcel);
				String action = null;
				int iconResId = 0;
				String contentDescription = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							action = createString(parcel, header);
							break;
						case '\u0003':
							iconResId = readInt(parcel, header);
							break;
						case '\u0004':
							contentDescription = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new NotificationAction(action, iconResId, contentDescription);
			}
			case 2: {
				final int end = validateObjectHeader(parcel);
				boolean stopReceiverApplicationWhenEndingSession = false, resumeSavedSession = false,
					enableReconnectionService = false, field10 = false, field11 = false, field12 = false,
					field14 = false;
				double volumeDelta = 0.0;
				String receiverApplicationId = null;
				ArrayList supportedNamespaces = null;
				LaunchOptions launchOptions = null;
				CastMediaOptions castMediaOptions = null;
				ArrayList field13 = null;
				int field15 = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							receiverApplicationId = createString(parcel, header);
							break;
						case '\u0003':
							supportedNamespaces = createStringList(parcel, header);
							break;
						case '\u0004':
							stopReceiverApplicationWhenEndingSession = readBoolean(parcel, header);
							break;
						case '\u0005':
							launchOptions = (LaunchOptions) createParcelable(parcel, header, LaunchOptions.CREATOR);
							break;
						case '\u0006':
							resumeSavedSession = readBoolean(parcel, header);
							break;
						case '\u0007':
							castMediaOptions = (CastMediaOptions) createParcelable(parcel, header, CastMediaOptions.CREATOR);
							break;
						case '\b':
							enableReconnectionService = readBoolean(parcel, header);
							break;
						case '\t':
							volumeDelta = readDouble(parcel, header);
							break;
						case '\n':
							field10 = readBoolean(parcel, header);
							break;
						case '\u000b':
							field11 = readBoolean(parcel, header);
							break;
						case '\f':
							field12 = readBoolean(parcel, header);
							break;
						case '\r':
							field13 = createStringList(parcel, header);
							break;
						case '\u000e':
							field14 = readBoolean(parcel, header);
							break;
						case '\u000f':
							field15 = readInt(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new CastOptions(receiverApplicationId, supportedNamespaces, stopReceiverApplicationWhenEndingSession, launchOptions, resumeSavedSession, castMediaOptions, enableReconnectionService, volumeDelta, field10, field11, field12, field13, field14, field15);
			}
			case 3: {
				final int end = validateObjectHeader(parcel);
				boolean field3 = false;
				int field2 = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							field2 = readInt(parcel, header);
							break;
						case '\u0003':
							field3 = readBoolean(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new zzz(field2, field3);
			}
			case 4: {
				final int end = validateObjectHeader(parcel);
				ApplicationMetadata applicationMetadata = null;
				zzav equipmentInfo = null;
				boolean muted = false;
				int activeInputState = 0;
				int standbyState = 0;
				double volume = 0.0, stepInterval = 0.0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							volume = readDouble(parcel, header);
							break;
						case '\u0003':
							muted = readBoolean(parcel, header);
							break;
						case '\u0004':
							activeInputState = readInt(parcel, header);
							break;
						case '\u0005':
							applicationMetadata = (ApplicationMetadata) createParcelable(parcel, header, ApplicationMetadata.CREATOR);
							break;
						case '\u0006':
							standbyState = readInt(parcel, header);
							break;
						case '\u0007':
							equipmentInfo = (zzav) createParcelable(parcel, header, zzav.CREATOR);
							break;
						case '\b':
							stepInterval = readDouble(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new zzab(volume, muted, activeInputState, applicationMetadata, standbyState, equipmentInfo, stepInterval);
			}
			case 5: {
				final int end = validateObjectHeader(parcel);
				String field2 = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					if ((char)header != '\u0002') {
						skipUnknownField(parcel, header);
					} else {
						field2 = createString(parcel, header);
					}
				}
				ensureAtEnd(parcel, end);
				return new zza(field2);
			}
			case 6: {
				final int end = validateObjectHeader(parcel);
				long durationInMs = 0L, whenSkippableInMs = 0L;
				String id = null, title = null, contentUrl = null, mimeType = null, clickThroughUrl = null;
				String customDataJson = null, contentId = null, imageUrl = null, hlsSegmentFormat = null;
				VastAdsRequest vastAdsRequest = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							id = createString(parcel, header);
							break;
						case '\u0003':
							title = createString(parcel, header);
							break;
						case '\u0004':
							durationInMs = readLong(parcel, header);
							break;
						case '\u0005':
							contentUrl = createString(parcel, header);
							break;
						case '\u0006':
							mimeType = createString(parcel, header);
							break;
						case '\u0007':
							clickThroughUrl = createString(parcel, header);
							break;
						case '\b':
							customDataJson = createString(parcel, header);
							break;
						case '\t':
							contentId = createString(parcel, header);
							break;
						case '\n':
							imageUrl = createString(parcel, header);
							break;
						case '\u000b':
							whenSkippableInMs = readLong(parcel, header);
							break;
						case '\f':
							hlsSegmentFormat = createString(parcel, header);
							break;
						case '\r':
							vastAdsRequest = (VastAdsRequest) createParcelable(parcel, header, VastAdsRequest.CREATOR);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new AdBreakClipInfo(id, title, durationInMs, contentUrl, mimeType, clickThroughUrl, customDataJson, contentId, imageUrl, whenSkippableInMs, hlsSegmentFormat, vastAdsRequest);
			}
			case 7: {
				final int end = validateObjectHeader(parcel);
				String credentials = null;
				String credentialsType = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0001':
							credentials = createString(parcel, header);
							break;
						case '\u0002':
							credentialsType = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new CredentialsData(credentials, credentialsType);
			}
			case 8: {
				final int end = validateObjectHeader(parcel);
				float field2 = 0.0f;
				float field3 = 0.0f;
				float field4 = 0.0f;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							field2 = readFloat(parcel, header);
							break;
						case '\u0003':
							field3 = readFloat(parcel, header);
							break;
						case '\u0004':
							field4 = readFloat(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new zzat(field2, field3, field4);
			}
			case 9: {
				final int end = validateObjectHeader(parcel);
				zzat field3 = null;
				zzat field2 = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							field2 = (zzat) createParcelable(parcel, header, zzat.CREATOR);
							break;
						case '\u0003':
							field3 = (zzat) createParcelable(parcel, header, zzat.CREATOR);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new zzav(field2, field3);
			}
			case 10: {
				final int end = validateObjectHeader(parcel);
				long playbackPositionInMs = 0L, durationInMs = 0L;
				boolean isWatched = false, isEmbedded = false, isExpanded = false;
				String id = null;
				String[] breakClipIds = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							playbackPositionInMs = readLong(parcel, header);
							break;
						case '\u0003':
							id = createString(parcel, header);
							break;
						case '\u0004':
							durationInMs = readLong(parcel, header);
							break;
						case '\u0005':
							isWatched = readBoolean(parcel, header);
							break;
						case '\u0006':
							breakClipIds = createStringArray(parcel, header);
							break;
						case '\u0007':
							isEmbedded = readBoolean(parcel, header);
							break;
						case '\b':
							isExpanded = readBoolean(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new AdBreakInfo(playbackPositionInMs, id, durationInMs, isWatched, breakClipIds, isEmbedded, isExpanded);
			}
			case 11: {
				final int end = validateObjectHeader(parcel);
				int field2 = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					if ((char)header != '\u0002') {
						skipUnknownField(parcel, header);
					} else {
						field2 = readInt(parcel, header);
					}
				}
				ensureAtEnd(parcel, end);
				return new zzbu(field2);
			}
			case 12: {
				final int end = validateObjectHeader(parcel);
				boolean relaunchIfRunning = false;
				String language = null;
				boolean androidReceiverCompatible = false;
				CredentialsData credentialsData = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							relaunchIfRunning = readBoolean(parcel, header);
							break;
						case '\u0003':
							language = createString(parcel, header);
							break;
						case '\u0004':
							androidReceiverCompatible = readBoolean(parcel, header);
							break;
						case '\u0005':
							credentialsData = (CredentialsData) createParcelable(parcel, header, CredentialsData.CREATOR);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new LaunchOptions(relaunchIfRunning, language, androidReceiverCompatible, credentialsData);
			}
			case 13: {
				final int end = validateObjectHeader(parcel);
				String errorType = null, reason = null, customDataJson = null;
				Integer detailedErrorCode = null;
				long requestId = 0L;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							errorType = createString(parcel, header);
							break;
						case '\u0003':
							requestId = readLong(parcel, header);
							break;
						case '\u0004': {
							// nullable Integer: a zero size means the value was null
							final int size = readSize(parcel, header);
							if (size == 0) {
								detailedErrorCode = null;
							} else {
								checkSize(parcel, size, 4);
								detailedErrorCode = parcel.readInt();
							}
							break;
						}
						case '\u0005':
							reason = createString(parcel, header);
							break;
						case '\u0006':
							customDataJson = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				final Random random = RandomSource.random;
				JSONObject customData;
				if (customDataJson != null) {
					try {
						customData = new JSONObject(customDataJson);
					} catch (JSONException e) {
						customData = null;
					}
				} else {
					customData = null;
				}
				return new MediaError(errorType, requestId, detailedErrorCode, reason, customData);
			}
			case 14: {
				final int end = validateObjectHeader(parcel);
				long streamDuration = 0L, startAbsoluteTime = 0L;
				int streamType = 0;
				MediaMetadata metadata = null;
				TextTrackStyle textTrackStyle = null;
				VastAdsRequest vmapAdsRequest = null;
				String contentId = null, contentType = null, customDataJson = null, entity = null, contentUrl = null, hlsSegmentFormat = null, hlsVideoSegmentFormat = null, field18 = null;
				ArrayList mediaTracks = null;
				ArrayList adBreaks = null;
				ArrayList adBreakClips = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							contentId = createString(parcel, header);
							break;
						case '\u0003':
							streamType = readInt(parcel, header);
							break;
						case '\u0004':
							contentType = createString(parcel, header);
							break;
						case '\u0005':
							metadata = (MediaMetadata) createParcelable(parcel, header, MediaMetadata.CREATOR);
							break;
						case '\u0006':
							streamDuration = readLong(parcel, header);
							break;
						case '\u0007':
							mediaTracks = createTypedList(parcel, header, MediaTrack.CREATOR);
							break;
						case '\b':
							textTrackStyle = (TextTrackStyle) createParcelable(parcel, header, TextTrackStyle.CREATOR);
							break;
						case '\t':
							customDataJson = createString(parcel, header);
							break;
						case '\n':
							adBreaks = createTypedList(parcel, header, AdBreakInfo.CREATOR);
							break;
						case '\u000b':
							adBreakClips = createTypedList(parcel, header, AdBreakClipInfo.CREATOR);
							break;
						case '\f':
							entity = createString(parcel, header);
							break;
						case '\r':
							vmapAdsRequest = (VastAdsRequest) createParcelable(parcel, header, VastAdsRequest.CREATOR);
							break;
						case '\u000e':
							startAbsoluteTime = readLong(parcel, header);
							break;
						case '\u000f':
							contentUrl = createString(parcel, header);
							break;
						case '\u0010':
							hlsSegmentFormat = createString(parcel, header);
							break;
						case '\u0011':
							hlsVideoSegmentFormat = createString(parcel, header);
							break;
						case '\u0012':
							field18 = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new MediaInfo(contentId, streamType, contentType, metadata, streamDuration, mediaTracks, textTrackStyle, customDataJson, adBreaks, adBreakClips, entity, vmapAdsRequest, startAbsoluteTime, contentUrl, hlsSegmentFormat, hlsVideoSegmentFormat, field18);
			}
			case 15: {
				final int end = validateObjectHeader(parcel);
				boolean isMovingWindow = false, isLiveDone = false;
				long startTime = 0L, endTime = 0L;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							startTime = readLong(parcel, header);
							break;
						case '\u0003':
							endTime = readLong(parcel, header);
							break;
						case '\u0004':
							isMovingWindow = readBoolean(parcel, header);
							break;
						case '\u0005':
							isLiveDone = readBoolean(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new MediaLiveSeekableRange(startTime, endTime, isMovingWindow, isLiveDone);
			}
			case 16: {
				final int end = validateObjectHeader(parcel);
				long currentBreakTimeInMs = 0L, currentBreakClipTimeInMs = 0L, whenSkippableInMs = 0L;
				String breakId = null, breakClipId = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							currentBreakTimeInMs = readLong(parcel, header);
							break;
						case '\u0003':
							currentBreakClipTimeInMs = readLong(parcel, header);
							break;
						case '\u0004':
							breakId = createString(parcel, header);
							break;
						case '\u0005':
							breakClipId = createString(parcel, header);
							break;
						case '\u0006':
							whenSkippableInMs = readLong(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new AdBreakStatus(currentBreakTimeInMs, currentBreakClipTimeInMs, breakId, breakClipId, whenSkippableInMs);
			}
			case 17: {
				final int end = validateObjectHeader(parcel);
				long currentTime = 0L, requestId = 0L;
				double playbackRate = 0.0;
				String customDataJson = null, credentials = null, credentialsType = null, atvCredentials = null, atvCredentialsType = null;
				Boolean autoplay = null;
				long[] activeTrackIds = null;
				MediaInfo mediaInfo = null;
				MediaQueueData queueData = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							mediaInfo = (MediaInfo) createParcelable(parcel, header, MediaInfo.CREATOR);
							break;
						case '\u0003':
							queueData = (MediaQueueData) createParcelable(parcel, header, MediaQueueData.CREATOR);
							break;
						case '\u0004': {
							// nullable Boolean: a zero size means the value was null
							final int size = readSize(parcel, header);
							if (size == 0) {
								autoplay = null;
							} else {
								checkSize(parcel, size, 4);
								autoplay = parcel.readInt() != 0;
							}
							break;
						}
						case '\u0005':
							currentTime = readLong(parcel, header);
							break;
						case '\u0006':
							playbackRate = readDouble(parcel, header);
							break;
						case '\u0007':
							activeTrackIds = createLongArray(parcel, header);
							break;
						case '\b':
							customDataJson = createString(parcel, header);
							break;
						case '\t':
							credentials = createString(parcel, header);
							break;
						case '\n':
							credentialsType = createString(parcel, header);
							break;
						case '\u000b':
							atvCredentials = createString(parcel, header);
							break;
						case '\f':
							atvCredentialsType = createString(parcel, header);
							break;
						case '\r':
							requestId = readLong(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				final Object creator = MediaLoadRequestData.CREATOR;
				final Random random = RandomSource.random;
				JSONObject customData;
				if (customDataJson != null) {
					try {
						customData = new JSONObject(customDataJson);
					} catch (JSONException e) {
						customData = null;
					}
				} else {
					customData = null;
				}
				return new MediaLoadRequestData(mediaInfo, queueData, autoplay, currentTime, playbackRate, activeTrackIds, customData, credentials, credentialsType, atvCredentials, atvCredentialsType, requestId);
			}
			case 18: {
				final int end = validateObjectHeader(parcel);
				ArrayList images = null;
				Bundle bundle = null;
				int mediaType = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							images = createTypedList(parcel, header, WebImage.CREATOR);
							break;
						case '\u0003':
							bundle = createBundle(parcel, header);
							break;
						case '\u0004':
							mediaType = readInt(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new MediaMetadata(images, bundle, mediaType);
			}
			case 19: {
				final int end = validateObjectHeader(parcel);
				int containerType = 0;
				double containerDuration = 0.0;
				String title = null;
				ArrayList sections = null;
				ArrayList containerImages = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							containerType = readInt(parcel, header);
							break;
						case '\u0003':
							title = createString(parcel, header);
							break;
						case '\u0004':
							sections = createTypedList(parcel, header, MediaMetadata.CREATOR);
							break;
						case '\u0005':
							containerImages = createTypedList(parcel, header, WebImage.CREATOR);
							break;
						case '\u0006':
							containerDuration = readDouble(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new MediaQueueContainerMetadata(containerType, title, sections, containerImages, containerDuration);
			}
			case 20: {
				final int end = validateObjectHeader(parcel);
				long startTime = 0L;
				int queueType = 0, repeatMode = 0, startIndex = 0;
				boolean shuffle = false;
				String queueId = null, entity = null, name = null;
				MediaQueueContainerMetadata containerMetadata = null;
				ArrayList items = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							queueId = createString(parcel, header);
							break;
						case '\u0003':
							entity = createString(parcel, header);
							break;
						case '\u0004':
							queueType = readInt(parcel, header);
							break;
						case '\u0005':
							name = createString(parcel, header);
							break;
						case '\u0006':
							containerMetadata = (MediaQueueContainerMetadata) createParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
							break;
						case '\u0007':
							repeatMode = readInt(parcel, header);
							break;
						case '\b':
							items = createTypedList(parcel, header, MediaQueueItem.CREATOR);
							break;
						case '\t':
							startIndex = readInt(parcel, header);
							break;
						case '\n':
							startTime = readLong(parcel, header);
							break;
						case '\u000b':
							shuffle = readBoolean(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new MediaQueueData(queueId, entity, queueType, name, containerMetadata, repeatMode, items, startIndex, startTime, shuffle);
			}
			case 21: {
				final int end = validateObjectHeader(parcel);
				double startTime = 0.0, playbackDuration = 0.0, preloadTime = 0.0;
				int itemId = 0;
				boolean autoplay = false;
				String customDataJson = null;
				long[] activeTrackIds = null;
				MediaInfo media = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							media = (MediaInfo) createParcelable(parcel, header, MediaInfo.CREATOR);
							break;
						case '\u0003':
							itemId = readInt(parcel, header);
							break;
						case '\u0004':
							autoplay = readBoolean(parcel, header);
							break;
						case '\u0005':
							startTime = readDouble(parcel, header);
							break;
						case '\u0006':
							playbackDuration = readDouble(parcel, header);
							break;
						case '\u0007':
							preloadTime = readDouble(parcel, header);
							break;
						case '\b':
							activeTrackIds = createLongArray(parcel, header);
							break;
						case '\t':
							customDataJson = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new MediaQueueItem(media, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customDataJson);
			}
			case 22: {
				final int end = validateObjectHeader(parcel);
				long mediaSessionId = 0L, streamPosition = 0L, supportedMediaCommands = 0L;
				double playbackRate = 0.0, volume = 0.0;
				boolean muted = false, isPlayingAd = false;
				String customDataJson = null;
				long[] activeTrackIds = null;
				int currentItemId = 0, playerState = 0, idleReason = 0, loadingItemId = 0, preloadedItemId = 0, repeatMode = 0;
				ArrayList queueItems = null;
				MediaInfo mediaInfo = null;
				AdBreakStatus adBreakStatus = null;
				VideoInfo videoInfo = null;
				MediaLiveSeekableRange liveSeekableRange = null;
				MediaQueueData queueData = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							mediaInfo = (MediaInfo) createParcelable(parcel, header, MediaInfo.CREATOR);
							break;
						case '\u0003':
							mediaSessionId = readLong(parcel, header);
							break;
						case '\u0004':
							currentItemId = readInt(parcel, header);
							break;
						case '\u0005':
							playbackRate = readDouble(parcel, header);
							break;
						case '\u0006':
							playerState = readInt(parcel, header);
							break;
						case '\u0007':
							idleReason = readInt(parcel, header);
							break;
						case '\b':
							streamPosition = readLong(parcel, header);
							break;
						case '\t':
							supportedMediaCommands = readLong(parcel, header);
							break;
						case '\n':
							volume = readDouble(parcel, header);
							break;
						case '\u000b':
							muted = readBoolean(parcel, header);
							break;
						case '\f':
							activeTrackIds = createLongArray(parcel, header);
							break;
						case '\r':
							loadingItemId = readInt(parcel, header);
							break;
						case '\u000e':
							preloadedItemId = readInt(parcel, header);
							break;
						case '\u000f':
							customDataJson = createString(parcel, header);
							break;
						case '\u0010':
							repeatMode = readInt(parcel, header);
							break;
						case '\u0011':
							queueItems = createTypedList(parcel, header, MediaQueueItem.CREATOR);
							break;
						case '\u0012':
							isPlayingAd = readBoolean(parcel, header);
							break;
						case '\u0013':
							adBreakStatus = (AdBreakStatus) createParcelable(parcel, header, AdBreakStatus.CREATOR);
							break;
						case '\u0014':
							videoInfo = (VideoInfo) createParcelable(parcel, header, VideoInfo.CREATOR);
							break;
						case '\u0015':
							liveSeekableRange = (MediaLiveSeekableRange) createParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
							break;
						case '\u0016':
							queueData = (MediaQueueData) createParcelable(parcel, header, MediaQueueData.CREATOR);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new MediaStatus(mediaInfo, mediaSessionId, currentItemId, playbackRate, playerState, idleReason, streamPosition, supportedMediaCommands, volume, muted, activeTrackIds, loadingItemId, preloadedItemId, customDataJson, repeatMode, queueItems, isPlayingAd, adBreakStatus, videoInfo, liveSeekableRange, queueData);
			}
			case 23: {
				final int end = validateObjectHeader(parcel);
				long trackId = 0L;
				int trackType = 0;
				int subtype = 0;
				ArrayList roles = null;
				String contentId = null, contentType = null, name = null, language = null, customDataJson = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							trackId = readLong(parcel, header);
							break;
						case '\u0003':
							trackType = readInt(parcel, header);
							break;
						case '\u0004':
							contentId = createString(parcel, header);
							break;
						case '\u0005':
							contentType = createString(parcel, header);
							break;
						case '\u0006':
							name = createString(parcel, header);
							break;
						case '\u0007':
							language = createString(parcel, header);
							break;
						case '\b':
							subtype = readInt(parcel, header);
							break;
						case '\t':
							roles = createStringList(parcel, header);
							break;
						case '\n':
							customDataJson = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				final Random random = RandomSource.random;
				JSONObject customData;
				if (customDataJson != null) {
					try {
						customData = new JSONObject(customDataJson);
					} catch (JSONException e) {
						customData = null;
					}
				} else {
					customData = null;
				}
				return new MediaTrack(trackId, trackType, contentId, contentType, name, language, subtype, roles, customData);
			}
			case 24: {
				final int end = validateObjectHeader(parcel);
				String applicationId = null;
				String name = null;
				Uri senderAppLaunchUrl = null;
				String senderAppIdentifier = null, iconUrl = null, applicationType = null;
				ArrayList supportedNamespaces = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							applicationId = createString(parcel, header);
							break;
						case '\u0003':
							name = createString(parcel, header);
							break;
						case '\u0004':
							// images are read past but not kept
							createTypedList(parcel, header, WebImage.CREATOR);
							break;
						case '\u0005':
							supportedNamespaces = createStringList(parcel, header);
							break;
						case '\u0006':
							senderAppIdentifier = createString(parcel, header);
							break;
						case '\u0007':
							senderAppLaunchUrl = (Uri) createParcelable(parcel, header, Uri.CREATOR);
							break;
						case '\b':
							iconUrl = createString(parcel, header);
							break;
						case '\t':
							applicationType = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new ApplicationMetadata(applicationId, name, supportedNamespaces, senderAppIdentifier, senderAppLaunchUrl, iconUrl, applicationType);
			}
			case 25: {
				final int end = validateObjectHeader(parcel);
				String customDataJson = null;
				MediaLoadRequestData loadRequestData = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							loadRequestData = (MediaLoadRequestData) createParcelable(parcel, header, MediaLoadRequestData.CREATOR);
							break;
						case '\u0003':
							customDataJson = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				final Random random = RandomSource.random;
				JSONObject customData = null;
				if (customDataJson != null) {
					try {
						customData = new JSONObject(customDataJson);
					} catch (JSONException e) {
					}
				}
				return new SessionState(loadRequestData, customData);
			}
			case 26: {
				final int end = validateObjectHeader(parcel);
				float fontScale = 0.0f;
				int foregroundColor = 0, backgroundColor = 0, edgeType = 0, edgeColor = 0, windowType = 0, windowColor = 0, windowCornerRadius = 0, fontGenericFamily = 0, fontStyle = 0;
				String fontFamily = null;
				String customDataJson = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							fontScale = readFloat(parcel, header);
							break;
						case '\u0003':
							foregroundColor = readInt(parcel, header);
							break;
						case '\u0004':
							backgroundColor = readInt(parcel, header);
							break;
						case '\u0005':
							edgeType = readInt(parcel, header);
							break;
						case '\u0006':
							edgeColor = readInt(parcel, header);
							break;
						case '\u0007':
							windowType = readInt(parcel, header);
							break;
						case '\b':
							windowColor = readInt(parcel, header);
							break;
						case '\t':
							windowCornerRadius = readInt(parcel, header);
							break;
						case '\n':
							fontFamily = createString(parcel, header);
							break;
						case '\u000b':
							fontGenericFamily = readInt(parcel, header);
							break;
						case '\f':
							fontStyle = readInt(parcel, header);
							break;
						case '\r':
							customDataJson = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new TextTrackStyle(fontScale, foregroundColor, backgroundColor, edgeType, edgeColor, windowType, windowColor, windowCornerRadius, fontFamily, fontGenericFamily, fontStyle, customDataJson);
			}
			case 27: {
				final int end = validateObjectHeader(parcel);
				String adTagUrl = null;
				String adsResponse = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							adTagUrl = createString(parcel, header);
							break;
						case '\u0003':
							adsResponse = createString(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new VastAdsRequest(adTagUrl, adsResponse);
			}
			case 28: {
				final int end = validateObjectHeader(parcel);
				int width = 0, height = 0, hdrType = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						case '\u0002':
							width = readInt(parcel, header);
							break;
						case '\u0003':
							height = readInt(parcel, header);
							break;
						case '\u0004':
							hdrType = readInt(parcel, header);
							break;
						default:
							skipUnknownField(parcel, header);
							break;
					}
				}
				ensureAtEnd(parcel, end);
				return new VideoInfo(width, height, hdrType);
			}
		}
		final int end = validateObjectHeader(parcel);
		boolean isCloudOnlyDevice = false;
		int status = -1, servicePort = 0, capabilities = 0, rcnEnabledStatus = 0;
		String deviceId = null, hostAddress = null, friendlyName = null, modelName = null, deviceVersion = null, serviceInstanceName = null, receiverMetricsId = null, hotspotBssid = null, cloudDeviceId = null;
		ArrayList icons = null;
		byte[] ipLowestTwoBytes = null;
		zzz internalInfo = null;
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			switch ((char)header) {
				case '\u0002':
					deviceId = createString(parcel, header);
					break;
				case '\u0003':
					hostAddress = createString(parcel, header);
					break;
				case '\u0004':
					friendlyName = createString(parcel, header);
					break;
				case '\u0005':
					modelName = createString(parcel, header);
					break;
				case '\u0006':
					deviceVersion = createString(parcel, header);
					break;
				case '\u0007':
					servicePort = readInt(parcel, header);
					break;
				case '\b':
					icons = createTypedList(parcel, header, WebImage.CREATOR);
					break;
				case '\t':
					capabilities = readInt(parcel, header);
					break;
				case '\n':
					status = readInt(parcel, header);
					break;
				case '\u000b':
					serviceInstanceName = createString(parcel, header);
					break;
				case '\f':
					receiverMetricsId = createString(parcel, header);
					break;
				case '\r':
					rcnEnabledStatus = readInt(parcel, header);
					break;
				case '\u000e':
					hotspotBssid = createString(parcel, header);
					break;
				case '\u000f':
					ipLowestTwoBytes = createByteArray(parcel, header);
					break;
				case '\u0010':
					cloudDeviceId = createString(parcel, header);
					break;
				case '\u0011':
					isCloudOnlyDevice = readBoolean(parcel, header);
					break;
				case '\u0012':
					internalInfo = (zzz) createParcelable(parcel, header, zzz.CREATOR);
					break;
				default:
					skipUnknownField(parcel, header);
					break;
			}
		}
		ensureAtEnd(parcel, end);
		return new CastDevice(deviceId, hostAddress, friendlyName, modelName, deviceVersion, servicePort, icons, capabilities, status, serviceInstanceName, receiverMetricsId, rcnEnabledStatus, hotspotBssid, ipLowestTwoBytes, cloudDeviceId, isCloudOnlyDevice, internalInfo);
	}

	@Override
	public final Object[] newArray(final int n) {
		switch (this.type) {
			case 0: {
				return new ImageHints[n];
			}
			case 1: {
				return new NotificationAction[n];
			}
			case 2: {
				return new CastOptions[n];
			}
			case 3: {
				return new zzz[n];
			}
			case 4: {
				return new zzab[n];
			}
			case 5: {
				return new zza[n];
			}
			case 6: {
				return new AdBreakClipInfo[n];
			}
			case 7: {
				return new CredentialsData[n];
			}
			case 8: {
				return new zzat[n];
			}
			case 9: {
				return new zzav[n];
			}
			case 10: {
				return new AdBreakInfo[n];
			}
			case 11: {
				return new zzbu[n];
			}
			case 12: {
				return new LaunchOptions[n];
			}
			case 13: {
				return new MediaError[n];
			}
			case 14: {
				return new MediaInfo[n];
			}
			case 15: {
				return new MediaLiveSeekableRange[n];
			}
			case 16: {
				return new AdBreakStatus[n];
			}
			case 17: {
				return new MediaLoadRequestData[n];
			}
			case 18: {
				return new MediaMetadata[n];
			}
			case 19: {
				return new MediaQueueContainerMetadata[n];
			}
			case 20: {
				return new MediaQueueData[n];
			}
			case 21: {
				return new MediaQueueItem[n];
			}
			case 22: {
				return new MediaStatus[n];
			}
			case 23: {
				return new MediaTrack[n];
			}
			case 24: {
				return new ApplicationMetadata[n];
			}
			case 25: {
				return new SessionState[n];
			}
			case 26: {
				return new TextTrackStyle[n];
			}
			case 27: {
				return new VastAdsRequest[n];
			}
			case 28: {
				return new VideoInfo[n];
			}
			default: {
				return new CastDevice[n];
			}
		}
	}
}
