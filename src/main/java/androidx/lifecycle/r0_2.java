/*
 * Gathers four unrelated jobs behind one class that has no instance fields. Method a fills an
 * EncoderRegistrar by pairing each message class with the singleton encoder it is to be written
 * with. Method b answers a DependencyLookup with a new ProvidedInstance. Method c brings a card's
 * RoundedBackground in line with its CardView's elevation and padding flags, then sets the shadow
 * padding from them. zza returns a Long flag value as the FlagSupplier result. No method touches
 * instance state, so the seven static instances give the same results, and the methods can be
 * called in any order.
 */
package androidx.lifecycle;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import app.binding.adapter.ArrayExtensionsKt;
import adapter.BindEvent;
import adapter.BindEventEncoder;
import adapter.BindInfo;
import adapter.BindInfoEncoder;
import adapter.BindStats;
import adapter.BindStatsEncoder;
import adapter.CalibrateEvent;
import adapter.CalibrateEventEncoder;
import adapter.CalibrateInfo;
import adapter.CalibrateInfoEncoder;
import adapter.CalibrateStats;
import adapter.CalibrateStatsEncoder;
import adapter.CancelEvent;
import adapter.CancelEventEncoder;
import adapter.CancelInfo;
import adapter.CancelInfoEncoder;
import adapter.CancelStats;
import adapter.CancelStatsEncoder;
import adapter.ClassifyEvent;
import adapter.ClassifyEventEncoder;
import adapter.ClassifyInfo;
import adapter.ClassifyInfoEncoder;
import adapter.ClassifyStats;
import adapter.ClassifyStatsEncoder;
import adapter.CloseEvent;
import adapter.CloseEventEncoder;
import adapter.CloseInfo;
import adapter.CloseInfoEncoder;
import adapter.CloseStats;
import adapter.CloseStatsEncoder;
import adapter.CompressEvent;
import adapter.CompressEventEncoder;
import adapter.CompressInfo;
import adapter.CompressInfoEncoder;
import adapter.CompressStats;
import adapter.CompressStatsEncoder;
import adapter.ConvertEvent;
import adapter.ConvertInfo;
import adapter.ConvertStats;
import app.binding.adapter.CoroutineIntrinsics;
import app.binding.adapter.CoroutineLauncher;
import adapter.CoroutineLauncherEncoder;
import adapter.CropEvent;
import adapter.CropEventEncoder;
import adapter.CropInfo;
import adapter.CropInfoEncoder;
import adapter.CropStats;
import adapter.CropStatsEncoder;
import adapter.DecodeEvent;
import adapter.DecodeEventEncoder;
import adapter.DecodeInfo;
import adapter.DecodeInfoEncoder;
import adapter.DecodeStats;
import adapter.DeleteEvent;
import adapter.DeleteEventEncoder;
import adapter.DeleteInfo;
import adapter.DeleteInfoEncoder;
import adapter.DeleteStats;
import adapter.DeleteStatsEncoder;
import adapter.DetectEvent;
import adapter.DetectEventEncoder;
import adapter.DetectInfo;
import adapter.DetectInfoEncoder;
import adapter.DetectStats;
import adapter.DetectStatsEncoder;
import adapter.DispatchEvent;
import adapter.DispatchEventEncoder;
import adapter.DispatchInfo;
import adapter.DispatchInfoEncoder;
import adapter.DispatchStats;
import adapter.DispatchStatsEncoder;
import adapter.DownloadEvent;
import adapter.DownloadEventEncoder;
import adapter.DownloadInfo;
import adapter.DownloadInfoEncoder;
import adapter.DownloadStats;
import adapter.DownloadStatsEncoder;
import app.binding.adapter.EmptySerializerArray;
import adapter.EncodeEvent;
import adapter.EncodeEventEncoder;
import adapter.EncodeInfo;
import adapter.EncodeInfoEncoder;
import adapter.EncodeStats;
import adapter.EncodeStatsEncoder;
import adapter.ExportEvent;
import adapter.ExportEventEncoder;
import adapter.ExportInfo;
import adapter.ExportInfoEncoder;
import adapter.ExportStats;
import adapter.ExportStatsEncoder;
import adapter.FetchEvent;
import adapter.FetchEventEncoder;
import adapter.FetchInfo;
import adapter.FetchInfoEncoder;
import adapter.FetchStats;
import adapter.FetchStatsEncoder;
import adapter.FilterEvent;
import adapter.FilterEventEncoder;
import adapter.FilterInfo;
import adapter.FilterInfoEncoder;
import adapter.FilterStats;
import adapter.FilterStatsEncoder;
import adapter.IdentifyEvent;
import adapter.IdentifyEventEncoder;
import adapter.IdentifyInfo;
import adapter.IdentifyInfoEncoder;
import adapter.IdentifyStats;
import adapter.IdentifyStatsEncoder;
import adapter.ImportEvent;
import adapter.ImportEventEncoder;
import adapter.ImportInfo;
import adapter.ImportInfoEncoder;
import adapter.ImportStats;
import adapter.ImportStatsEncoder;
import adapter.InitEvent;
import adapter.InitEventEncoder;
import adapter.InitInfo;
import adapter.InitInfoEncoder;
import adapter.InitStats;
import adapter.InitStatsEncoder;
import adapter.InsertEvent;
import adapter.InsertEventEncoder;
import adapter.InsertInfo;
import adapter.InsertInfoEncoder;
import adapter.InsertStats;
import adapter.InsertStatsEncoder;
import adapter.KnowledgeSourceBindingHolder;
import app.binding.adapter.LazyUtils;
import adapter.LazyUtilsEncoder;
import adapter.LoadEvent;
import adapter.LoadInfo;
import adapter.LoadInfoEncoder;
import adapter.LoadStats;
import adapter.LoadStatsEncoder;
import adapter.MatchEvent;
import adapter.MatchInfo;
import adapter.MatchInfoEncoder;
import adapter.MatchStats;
import adapter.MeasureEvent;
import adapter.MeasureEventEncoder;
import adapter.MeasureInfo;
import adapter.MeasureInfoEncoder;
import adapter.MeasureStats;
import adapter.MeasureStatsEncoder;
import app.binding.adapter.MediaUtils;
import adapter.MergeEvent;
import adapter.MergeEventEncoder;
import adapter.MergeInfo;
import adapter.MergeInfoEncoder;
import adapter.MergeStats;
import adapter.MergeStatsEncoder;
import app.binding.adapter.NullableSerializers;
import app.binding.adapter.ParcelReader;
import adapter.ParseEvent;
import adapter.ParseEventEncoder;
import adapter.ParseInfo;
import adapter.ParseInfoEncoder;
import adapter.ParseStats;
import adapter.ParseStatsEncoder;
import adapter.PauseEvent;
import adapter.PauseEventEncoder;
import adapter.PauseInfo;
import adapter.PauseInfoEncoder;
import adapter.PauseStats;
import adapter.PauseStatsEncoder;
import adapter.PrepareEvent;
import adapter.PrepareEventEncoder;
import adapter.PrepareInfo;
import adapter.PrepareInfoEncoder;
import adapter.PrepareStats;
import adapter.PrepareStatsEncoder;
import adapter.QueryEvent;
import adapter.QueryEventEncoder;
import adapter.QueryInfo;
import adapter.QueryInfoEncoder;
import adapter.QueryStats;
import adapter.QueryStatsEncoder;
import adapter.RecognizeEvent;
import adapter.RecognizeEventEncoder;
import adapter.RecognizeInfo;
import adapter.RecognizeInfoEncoder;
import adapter.RecognizeStats;
import adapter.RecognizeStatsEncoder;
import adapter.RegisterEvent;
import adapter.RegisterEventEncoder;
import adapter.RegisterInfo;
import adapter.RegisterInfoEncoder;
import adapter.RegisterStats;
import adapter.RegisterStatsEncoder;
import adapter.ReportEvent;
import adapter.ReportEventEncoder;
import adapter.ReportInfo;
import adapter.ReportInfoEncoder;
import adapter.ReportStats;
import adapter.ReportStatsEncoder;
import adapter.ResizeEvent;
import adapter.ResizeEventEncoder;
import adapter.ResizeInfo;
import adapter.ResizeInfoEncoder;
import adapter.ResizeStats;
import adapter.ResizeStatsEncoder;
import adapter.ResumeEvent;
import adapter.ResumeEventEncoder;
import adapter.ResumeInfo;
import adapter.ResumeInfoEncoder;
import adapter.ResumeStats;
import adapter.ResumeStatsEncoder;
import adapter.RetryEvent;
import adapter.RetryEventEncoder;
import adapter.RetryInfo;
import adapter.RetryInfoEncoder;
import adapter.RetryStats;
import adapter.RetryStatsEncoder;
import app.binding.adapter.RoomDatabaseKt;
import adapter.RotateEvent;
import adapter.RotateInfo;
import adapter.RotateInfoEncoder;
import adapter.RotateStats;
import adapter.RotateStatsEncoder;
import adapter.RunEvent;
import adapter.RunEventEncoder;
import adapter.RunInfo;
import adapter.RunInfoEncoder;
import adapter.RunStats;
import adapter.RunStatsEncoder;
import adapter.ScheduleEvent;
import adapter.ScheduleEventEncoder;
import adapter.ScheduleInfo;
import adapter.ScheduleInfoEncoder;
import adapter.ScheduleStats;
import adapter.ScheduleStatsEncoder;
import adapter.SegmentEvent;
import adapter.SegmentEventEncoder;
import adapter.SegmentInfo;
import adapter.SegmentInfoEncoder;
import adapter.SegmentStats;
import adapter.SegmentStatsEncoder;
import adapter.SortEvent;
import adapter.SortEventEncoder;
import adapter.SortInfo;
import adapter.SortInfoEncoder;
import adapter.SortStats;
import app.binding.adapter.SourcesConverter;
import adapter.SplitEvent;
import adapter.SplitEventEncoder;
import adapter.SplitInfo;
import adapter.SplitInfoEncoder;
import adapter.SplitStats;
import adapter.SplitStatsEncoder;
import adapter.StartEvent;
import adapter.StartEventEncoder;
import adapter.StartInfo;
import adapter.StartInfoEncoder;
import adapter.StartStats;
import adapter.StartStatsEncoder;
import adapter.StopEvent;
import adapter.StopEventEncoder;
import adapter.StopInfo;
import adapter.StopInfoEncoder;
import adapter.StopStats;
import adapter.StopStatsEncoder;
import adapter.StoreEvent;
import adapter.StoreEventEncoder;
import adapter.StoreInfo;
import adapter.StoreInfoEncoder;
import adapter.StoreStats;
import adapter.StoreStatsEncoder;
import adapter.SyncEvent;
import adapter.SyncEventEncoder;
import adapter.SyncInfo;
import adapter.SyncInfoEncoder;
import adapter.SyncStats;
import adapter.SyncStatsEncoder;
import adapter.TrackEvent;
import adapter.TrackEventEncoder;
import adapter.TrackInfo;
import adapter.TrackInfoEncoder;
import adapter.TrackStats;
import adapter.TrackStatsEncoder;
import adapter.TranslateEvent;
import adapter.TranslateEventEncoder;
import adapter.TranslateInfo;
import adapter.TranslateInfoEncoder;
import adapter.TranslateStats;
import adapter.TranslateStatsEncoder;
import adapter.UnbindEvent;
import adapter.UnbindEventEncoder;
import adapter.UnbindInfo;
import adapter.UnbindInfoEncoder;
import adapter.UnbindStats;
import adapter.UnbindStatsEncoder;
import adapter.UnregisterEvent;
import adapter.UnregisterEventEncoder;
import adapter.UnregisterInfo;
import adapter.UnregisterInfoEncoder;
import adapter.UnregisterStats;
import adapter.UnregisterStatsEncoder;
import adapter.UpdateEvent;
import adapter.UpdateEventEncoder;
import adapter.UpdateInfo;
import adapter.UpdateInfoEncoder;
import adapter.UpdateStats;
import adapter.UpdateStatsEncoder;
import adapter.UploadEvent;
import adapter.UploadEventEncoder;
import adapter.UploadInfo;
import adapter.UploadInfoEncoder;
import adapter.UploadStats;
import adapter.UploadStatsEncoder;
import adapter.ValidateEvent;
import adapter.ValidateEventEncoder;
import adapter.ValidateInfo;
import adapter.ValidateInfoEncoder;
import adapter.ValidateStats;
import adapter.ValidateStatsEncoder;
import adapter.WarmupEvent;
import adapter.WarmupEventEncoder;
import adapter.WarmupInfo;
import adapter.WarmupInfoEncoder;
import adapter.WarmupStats;
import adapter.WarmupStatsEncoder;

import app.binding.includes.ZensaRioDao;

import components.Provider;

import container.DependencyLookup;

import dependency.Dependency;

import encoding.EncoderRegistrar;

import flags.FlagRegistry;
import flags.FlagSupplier;

import provided.ProvidedInstance;

import shapes.RoundedBackground;
import shapes.ShadowMetrics;

import java.util.List;

public final class r0_2 implements FlagSupplier, Provider {
    /**
     * Seven separate instances of a class with no instance fields; any method gives the same
     * result on each of them, and they differ only by identity when compared with ==.
     */
    public static final r0_2 a = new r0_2();
    public static final r0_2 b = new r0_2();
    public static final r0_2 c = new r0_2();
    public static final r0_2 d = new r0_2();
    public static final r0_2 e = new r0_2();
    public static final r0_2 f = new r0_2();
    public static final r0_2 g = new r0_2();

    // Registers the encoder for every logged message type.
    public void a(EncoderRegistrar config) {
        // Registrations come in groups of three per action name, Event, then Stats, then Info, for
        // 53 actions. With the LazyUtils and CoroutineLauncher entries that makes 161 calls. Each
        // call hands the registrar one class and the INSTANCE singleton to encode it with.
        config.register(LoadEvent.class, KnowledgeSourceBindingHolder.INSTANCE);
        config.register(LoadStats.class, LoadStatsEncoder.INSTANCE);
        config.register(LoadInfo.class, LoadInfoEncoder.INSTANCE);
        config.register(InitEvent.class, InitEventEncoder.INSTANCE);
        config.register(InitStats.class, InitStatsEncoder.INSTANCE);
        config.register(InitInfo.class, InitInfoEncoder.INSTANCE);
        config.register(RunEvent.class, RunEventEncoder.INSTANCE);
        config.register(RunStats.class, RunStatsEncoder.INSTANCE);
        config.register(RunInfo.class, RunInfoEncoder.INSTANCE);
        config.register(CloseEvent.class, CloseEventEncoder.INSTANCE);
        config.register(CloseStats.class, CloseStatsEncoder.INSTANCE);
        config.register(CloseInfo.class, CloseInfoEncoder.INSTANCE);
        config.register(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
        config.register(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
        config.register(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
        config.register(UploadEvent.class, UploadEventEncoder.INSTANCE);
        config.register(UploadStats.class, UploadStatsEncoder.INSTANCE);
        config.register(UploadInfo.class, UploadInfoEncoder.INSTANCE);
        config.register(ValidateEvent.class, ValidateEventEncoder.INSTANCE);
        config.register(ValidateStats.class, ValidateStatsEncoder.INSTANCE);
        config.register(ValidateInfo.class, ValidateInfoEncoder.INSTANCE);
        config.register(ParseEvent.class, ParseEventEncoder.INSTANCE);
        config.register(ParseStats.class, ParseStatsEncoder.INSTANCE);
        config.register(ParseInfo.class, ParseInfoEncoder.INSTANCE);
        config.register(DecodeEvent.class, DecodeEventEncoder.INSTANCE);
        // Some classes are paired with a singleton that is not a same-named Encoder. These are
        // LoadEvent, DecodeStats, RotateEvent, the three Convert classes, MatchEvent, MatchStats
        // and SortStats. Each such pairing is what the registrar receives for that class, so keep
        // the class and instance together when moving lines.
        config.register(DecodeStats.class, RoomDatabaseKt.INSTANCE);
        config.register(DecodeInfo.class, DecodeInfoEncoder.INSTANCE);
        config.register(EncodeEvent.class, EncodeEventEncoder.INSTANCE);
        config.register(EncodeStats.class, EncodeStatsEncoder.INSTANCE);
        config.register(EncodeInfo.class, EncodeInfoEncoder.INSTANCE);
        config.register(CompressEvent.class, CompressEventEncoder.INSTANCE);
        config.register(CompressStats.class, CompressStatsEncoder.INSTANCE);
        config.register(CompressInfo.class, CompressInfoEncoder.INSTANCE);
        config.register(ResizeEvent.class, ResizeEventEncoder.INSTANCE);
        config.register(ResizeStats.class, ResizeStatsEncoder.INSTANCE);
        config.register(ResizeInfo.class, ResizeInfoEncoder.INSTANCE);
        config.register(RotateEvent.class, ArrayExtensionsKt.INSTANCE);
        config.register(RotateStats.class, RotateStatsEncoder.INSTANCE);
        config.register(RotateInfo.class, RotateInfoEncoder.INSTANCE);
        config.register(CropEvent.class, CropEventEncoder.INSTANCE);
        config.register(CropStats.class, CropStatsEncoder.INSTANCE);
        config.register(CropInfo.class, CropInfoEncoder.INSTANCE);
        config.register(ConvertEvent.class, MediaUtils.INSTANCE);
        config.register(ConvertStats.class, EmptySerializerArray.INSTANCE);
        config.register(ConvertInfo.class, NullableSerializers.INSTANCE);
        config.register(DetectEvent.class, DetectEventEncoder.INSTANCE);
        config.register(DetectStats.class, DetectStatsEncoder.INSTANCE);
        config.register(DetectInfo.class, DetectInfoEncoder.INSTANCE);
        config.register(ClassifyEvent.class, ClassifyEventEncoder.INSTANCE);
        config.register(ClassifyStats.class, ClassifyStatsEncoder.INSTANCE);
        config.register(ClassifyInfo.class, ClassifyInfoEncoder.INSTANCE);
        config.register(TrackEvent.class, TrackEventEncoder.INSTANCE);
        config.register(TrackStats.class, TrackStatsEncoder.INSTANCE);
        config.register(TrackInfo.class, TrackInfoEncoder.INSTANCE);
        config.register(SegmentEvent.class, SegmentEventEncoder.INSTANCE);
        config.register(SegmentStats.class, SegmentStatsEncoder.INSTANCE);
        config.register(SegmentInfo.class, SegmentInfoEncoder.INSTANCE);
        config.register(RecognizeEvent.class, RecognizeEventEncoder.INSTANCE);
        config.register(RecognizeStats.class, RecognizeStatsEncoder.INSTANCE);
        config.register(RecognizeInfo.class, RecognizeInfoEncoder.INSTANCE);
        config.register(TranslateEvent.class, TranslateEventEncoder.INSTANCE);
        config.register(TranslateStats.class, TranslateStatsEncoder.INSTANCE);
        config.register(TranslateInfo.class, TranslateInfoEncoder.INSTANCE);
        config.register(IdentifyEvent.class, IdentifyEventEncoder.INSTANCE);
        config.register(IdentifyStats.class, IdentifyStatsEncoder.INSTANCE);
        config.register(IdentifyInfo.class, IdentifyInfoEncoder.INSTANCE);
        config.register(MatchEvent.class, CoroutineIntrinsics.INSTANCE);
        config.register(MatchStats.class, SourcesConverter.INSTANCE);
        config.register(MatchInfo.class, MatchInfoEncoder.INSTANCE);
        config.register(FilterEvent.class, FilterEventEncoder.INSTANCE);
        config.register(FilterStats.class, FilterStatsEncoder.INSTANCE);
        config.register(FilterInfo.class, FilterInfoEncoder.INSTANCE);
        config.register(SortEvent.class, SortEventEncoder.INSTANCE);
        config.register(SortStats.class, ParcelReader.INSTANCE);
        config.register(SortInfo.class, SortInfoEncoder.INSTANCE);
        config.register(MergeEvent.class, MergeEventEncoder.INSTANCE);
        config.register(MergeStats.class, MergeStatsEncoder.INSTANCE);
        config.register(MergeInfo.class, MergeInfoEncoder.INSTANCE);
        config.register(SplitEvent.class, SplitEventEncoder.INSTANCE);
        config.register(SplitStats.class, SplitStatsEncoder.INSTANCE);
        config.register(SplitInfo.class, SplitInfoEncoder.INSTANCE);
        config.register(QueryEvent.class, QueryEventEncoder.INSTANCE);
        config.register(QueryStats.class, QueryStatsEncoder.INSTANCE);
        config.register(QueryInfo.class, QueryInfoEncoder.INSTANCE);
        config.register(FetchEvent.class, FetchEventEncoder.INSTANCE);
        config.register(FetchStats.class, FetchStatsEncoder.INSTANCE);
        config.register(FetchInfo.class, FetchInfoEncoder.INSTANCE);
        config.register(StoreEvent.class, StoreEventEncoder.INSTANCE);
        config.register(StoreStats.class, StoreStatsEncoder.INSTANCE);
        config.register(StoreInfo.class, StoreInfoEncoder.INSTANCE);
        config.register(DeleteEvent.class, DeleteEventEncoder.INSTANCE);
        config.register(DeleteStats.class, DeleteStatsEncoder.INSTANCE);
        config.register(DeleteInfo.class, DeleteInfoEncoder.INSTANCE);
        config.register(UpdateEvent.class, UpdateEventEncoder.INSTANCE);
        config.register(UpdateStats.class, UpdateStatsEncoder.INSTANCE);
        config.register(UpdateInfo.class, UpdateInfoEncoder.INSTANCE);
        config.register(InsertEvent.class, InsertEventEncoder.INSTANCE);
        config.register(InsertStats.class, InsertStatsEncoder.INSTANCE);
        config.register(InsertInfo.class, InsertInfoEncoder.INSTANCE);
        config.register(SyncEvent.class, SyncEventEncoder.INSTANCE);
        config.register(SyncStats.class, SyncStatsEncoder.INSTANCE);
        config.register(SyncInfo.class, SyncInfoEncoder.INSTANCE);
        config.register(RegisterEvent.class, RegisterEventEncoder.INSTANCE);
        config.register(RegisterStats.class, RegisterStatsEncoder.INSTANCE);
        config.register(RegisterInfo.class, RegisterInfoEncoder.INSTANCE);
        config.register(UnregisterEvent.class, UnregisterEventEncoder.INSTANCE);
        config.register(UnregisterStats.class, UnregisterStatsEncoder.INSTANCE);
        // LazyUtils sits between UnregisterStats and UnregisterInfo and is one of two entries
        // outside the per-action triples.
        config.register(LazyUtils.class, LazyUtilsEncoder.INSTANCE);
        config.register(UnregisterInfo.class, UnregisterInfoEncoder.INSTANCE);
        config.register(BindEvent.class, BindEventEncoder.INSTANCE);
        config.register(BindStats.class, BindStatsEncoder.INSTANCE);
        config.register(BindInfo.class, BindInfoEncoder.INSTANCE);
        config.register(UnbindEvent.class, UnbindEventEncoder.INSTANCE);
        config.register(UnbindStats.class, UnbindStatsEncoder.INSTANCE);
        config.register(UnbindInfo.class, UnbindInfoEncoder.INSTANCE);
        config.register(StartEvent.class, StartEventEncoder.INSTANCE);
        config.register(StartStats.class, StartStatsEncoder.INSTANCE);
        config.register(StartInfo.class, StartInfoEncoder.INSTANCE);
        config.register(StopEvent.class, StopEventEncoder.INSTANCE);
        config.register(StopStats.class, StopStatsEncoder.INSTANCE);
        config.register(StopInfo.class, StopInfoEncoder.INSTANCE);
        config.register(PauseEvent.class, PauseEventEncoder.INSTANCE);
        config.register(PauseStats.class, PauseStatsEncoder.INSTANCE);
        config.register(PauseInfo.class, PauseInfoEncoder.INSTANCE);
        config.register(ResumeEvent.class, ResumeEventEncoder.INSTANCE);
        config.register(ResumeStats.class, ResumeStatsEncoder.INSTANCE);
        config.register(ResumeInfo.class, ResumeInfoEncoder.INSTANCE);
        config.register(RetryEvent.class, RetryEventEncoder.INSTANCE);
        config.register(RetryStats.class, RetryStatsEncoder.INSTANCE);
        config.register(RetryInfo.class, RetryInfoEncoder.INSTANCE);
        config.register(CancelEvent.class, CancelEventEncoder.INSTANCE);
        config.register(CancelStats.class, CancelStatsEncoder.INSTANCE);
        config.register(CancelInfo.class, CancelInfoEncoder.INSTANCE);
        // CoroutineLauncher is the second class outside the triples, placed between the Cancel and
        // Schedule groups.
        config.register(CoroutineLauncher.class, CoroutineLauncherEncoder.INSTANCE);
        config.register(ScheduleEvent.class, ScheduleEventEncoder.INSTANCE);
        config.register(ScheduleStats.class, ScheduleStatsEncoder.INSTANCE);
        config.register(ScheduleInfo.class, ScheduleInfoEncoder.INSTANCE);
        config.register(DispatchEvent.class, DispatchEventEncoder.INSTANCE);
        config.register(DispatchStats.class, DispatchStatsEncoder.INSTANCE);
        config.register(DispatchInfo.class, DispatchInfoEncoder.INSTANCE);
        config.register(PrepareEvent.class, PrepareEventEncoder.INSTANCE);
        config.register(PrepareStats.class, PrepareStatsEncoder.INSTANCE);
        config.register(PrepareInfo.class, PrepareInfoEncoder.INSTANCE);
        config.register(WarmupEvent.class, WarmupEventEncoder.INSTANCE);
        config.register(WarmupStats.class, WarmupStatsEncoder.INSTANCE);
        config.register(WarmupInfo.class, WarmupInfoEncoder.INSTANCE);
        config.register(CalibrateEvent.class, CalibrateEventEncoder.INSTANCE);
        config.register(CalibrateStats.class, CalibrateStatsEncoder.INSTANCE);
        config.register(CalibrateInfo.class, CalibrateInfoEncoder.INSTANCE);
        config.register(MeasureEvent.class, MeasureEventEncoder.INSTANCE);
        config.register(MeasureStats.class, MeasureStatsEncoder.INSTANCE);
        config.register(MeasureInfo.class, MeasureInfoEncoder.INSTANCE);
        config.register(ReportEvent.class, ReportEventEncoder.INSTANCE);
        config.register(ReportStats.class, ReportStatsEncoder.INSTANCE);
        config.register(ReportInfo.class, ReportInfoEncoder.INSTANCE);
        config.register(ExportEvent.class, ExportEventEncoder.INSTANCE);
        config.register(ExportStats.class, ExportStatsEncoder.INSTANCE);
        config.register(ExportInfo.class, ExportInfoEncoder.INSTANCE);
        config.register(ImportEvent.class, ImportEventEncoder.INSTANCE);
        config.register(ImportStats.class, ImportStatsEncoder.INSTANCE);
        // The method returns nothing and keeps no record of what it registered. Calling it again
        // hands the same pairs to whatever registrar is passed.
        config.register(ImportInfo.class, ImportInfoEncoder.INSTANCE);
    }

    /**
     * Each call constructs and returns a new ProvidedInstance. Nothing is cached in r0_2, so
     * callers never share an instance through this method.
     */
    @Override
    public Object b(DependencyLookup lookup) {
        // Dependency is fetched before construction, so whatever lookup.get does for that class,
        // including throwing, happens on every call. A non-null result of another type fails the
        // cast with ClassCastException.
        Dependency dependency = (Dependency) lookup.get(Dependency.class);
        return new ProvidedInstance();
    }

    /**
     * Takes a delegate whose background holds a RoundedBackground and whose view is a CardView,
     * plus the wanted elevation. The first step copies the elevation and the two CardView flags
     * into the drawable when any of them differ, and redraws it. The second step always recomputes
     * the shadow padding from the drawable's values.
     */
    public void c(ZensaRioDao delegate, float elevation) {
        // The cast goes through Drawable to RoundedBackground. A wrong type throws
        // ClassCastException before any field is written. A null background passes the casts but
        // fails at the first field read below.
        RoundedBackground background = (RoundedBackground) (Drawable) delegate.background;
        // Both flags are read from the view here and compared with the copies the drawable holds.
        boolean useCompatPadding = ((CardView) delegate.view).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) delegate.view).getPreventCornerOverlap();
        // New values are written and the drawable redrawn only when elevation or a flag differs.
        // For example, a second call with the same 4f elevation and unchanged flags goes straight
        // to padding. The float test is an exact !=, so 4f against 4.0001f counts as a change.
        if (elevation != background.elevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            // All three fields are written before updateBounds, so it runs with the new elevation
            // and both flags in place together.
            background.elevation = elevation;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            // updateBounds(null) runs first with the stored values. Then invalidateSelf, a
            // standard Drawable call, asks the drawable's callback to redraw it.
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Padding is set on every call, changed or not; without compat padding all four shadow
        // paddings are 0.
        if (!((CardView) delegate.view).getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
        } else {
            // The elevation read back here equals the elevation argument after the block above.
            // cornerRadius is not written in this method, so it keeps the drawable's existing
            // value.
            RoundedBackground current = (RoundedBackground) (Drawable) delegate.background;
            float currentElevation = current.elevation;
            float radius = current.cornerRadius;
            float horizontal;
            // The view's preventCornerOverlap flag picks which horizontal formula applies.
            if (((CardView) delegate.view).getPreventCornerOverlap()) {
                // The horizontal extent is (1 − cornerFactor)·radius + elevation, computed in
                // double and narrowed to float. With radius 8 and elevation 2 it is 8·(1 −
                // cornerFactor) + 2, so a larger radius gives more padding.
                horizontal = (float) ((1.0 - ShadowMetrics.cornerFactor) * radius + currentElevation);
            } else {
                int offset = ShadowMetrics.shadowOffset;
                // Only the elevation counts here, so radius 8 and elevation 2 give a horizontal
                // extent of 2.
                horizontal = currentElevation;
            }
            // Math.ceil rounds up before the int cast, so a fractional extent is never cut short:
            // 2.1 becomes 3, and an exact 2.0 stays 2.
            int horizontalPadding = (int) Math.ceil(horizontal);
            // Vertical padding comes from ShadowMetrics.verticalPadding with the same elevation,
            // radius and overlap flag, rounded up the same way.
            int verticalPadding = (int) Math.ceil(ShadowMetrics.verticalPadding(currentElevation, radius, ((CardView) delegate.view).getPreventCornerOverlap()));
            // Horizontal goes to the first and third arguments and vertical to the second and
            // fourth, so opposite sides match. For example, 3 and 5 give (3, 5, 3, 5).
            delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    /**
     * The FlagSupplier result is a long flag value, boxed as a Long because the return type is
     * Object.
     */
    @Override
    public Object zza() {
        // Reading FlagRegistry.ALL forces FlagRegistry's class initialization, if not done yet,
        // before the flag is read.
        List entries = FlagRegistry.ALL;
        // Null check on the supplied flag set.
        ((com.google.android.gms.internal.measurement.b8_2) (com.google.android.gms.internal.measurement.c8_2) com.google.android.gms.internal.measurement.z7_2.b.get())
                .getClass();
        // The Long from b8_2.g.a() is cast and unboxed. A null there throws NullPointerException
        // at longValue().
        return ((Long) com.google.android.gms.internal.measurement.b8_2.g.a()).longValue();
    }
}
