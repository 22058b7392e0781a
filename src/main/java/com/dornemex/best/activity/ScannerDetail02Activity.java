package com.dornemex.best.activity;

import a.day.fun.step.R;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.fastcleaner.common.base.BaseVisceraActivity;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.databinding.HomeActivityClearIngBinding;
import com.daldania.fastcleaner.databinding.HomeActivityScannerDetailBinding;
import com.daldania.fastcleaner.databinding.HomeItemScanGarbageLargeBinding;
import com.daldania.fastcleaner.databinding.HomeItemScanGarbageMiddleBinding;
import com.dornemex.best.entity.CleanScanGarbageNewInfo;
import com.dornemex.best.entity.GarbageType;
import com.dornemex.best.entity.OnelevelGarbageInfo;
import com.dornemex.best.helper.HomeHelper;
import com.dornemex.best.manager.GarbageScanner;
import com.dornemex.best.manager.TempDataManager;
import com.dornemex.best.scanner.DataScanner;
import com.dornemex.best.utils.SDCardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Junk scan and clean: scans through DataScanner / GarbageScanner, lists what it found by type with
 * sizes, and on "clean" deletes it through HomeHelper.onKeyCleanAll while the cleaning page shows, then
 * opens CleanComplete02Activity.
 */
@Route(path = "/home/scanner_detail")
public class ScannerDetail02Activity extends BaseVisceraActivity<HomeActivityScannerDetailBinding> {

    private static final int MSG_CLEAN_END = 1;
    private static final int REQUEST_STORAGE = 11;
    private static final GarbageType[] GROUPS = {GarbageType.TYPE_CACHE, GarbageType.TYPE_AD, GarbageType.TYPE_APK};

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_CLEAN_END) {
                openCleanComplete();
            }
        }
    };
    /** Groups and their entries as the list shows them. */
    private final List<Object> rows = new ArrayList<>();
    private long garbageSize;
    private boolean scanEnded;
    private boolean cleaning;
    private HomeActivityClearIngBinding clearBinding;

    @Override
    public int initContentViewRes() {
        return R.layout.home_activity_scanner_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setTitleModel(new TitlebarModel("垃圾清理"));
        binding.setListener(this::onClick);
        binding.tvGarbageClear.setOnClickListener(this::onClick);
        binding.rvClearCache.setLayoutManager(new LinearLayoutManager(this));
        binding.rvClearCache.setAdapter(new GarbageAdapter());
        showSize(0);
        if (TempDataManager.getInstance().isClearCache()) {
            // Cleaned within HomeHelper's half-hour window: straight to the result page.
            openCleanComplete();
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_STORAGE) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else {
            finish();
        }
    }

    private void startScan() {
        DataScanner.getInstance().setPermission(true);
        DataScanner.getInstance().startScanner();
        waitForScanEnd();
    }

    private void waitForScanEnd() {
        if (isFinishing()) return;
        if (GarbageScanner.getInstance().isScanEnd()) {
            showResult();
        } else {
            handler.postDelayed(this::waitForScanEnd, 200);
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        if (scanEnded) return;
        if (event.getCode() == EventConstants.EVENT_CODE_SCAN_GARBAGE_CHANGE) {
            showSize((Long) event.getData());
        } else if (event.getCode() == EventConstants.EVENT_CODE_SCAN_GARBAGE_CHANGE_FILE) {
            binding.tvScanIng.setText("正在扫描：" + event.getData());
        }
    }

    /** Groups the scan's finds by type and shows them with the total. */
    private void showResult() {
        scanEnded = true;
        List<OnelevelGarbageInfo> found = new ArrayList<>(GarbageScanner.getInstance().getAppCacheAndAdGarbageList());
        found.addAll(GarbageScanner.getInstance().getApkFileList());
        ArrayList<MultiItemEntity> groups = new ArrayList<>();
        rows.clear();
        garbageSize = 0;
        for (GarbageType type : GROUPS) {
            CleanScanGarbageNewInfo group = new CleanScanGarbageNewInfo(type);
            for (OnelevelGarbageInfo info : found) {
                if (info.getGarbagetype() == type) group.addSubItem(info);
            }
            if (group.getSubItems() == null) continue;
            groups.add(group);
            rows.add(group);
            rows.addAll(group.getSubItems());
            garbageSize += group.getTotalSize();
        }
        GarbageScanner.getInstance().setAllGarbageNewInfoList(groups);
        binding.rvClearCache.getAdapter().notifyDataSetChanged();
        showSize(garbageSize);
        binding.tvScanIng.setText("扫描完成");
        binding.tvGarbageClearTips.setText("建议清理");
    }

    private void showSize(long size) {
        String text = SDCardUtils.formatFileSize(size, false);
        String unit = text.replaceAll("[0-9.]", "");
        binding.tvGarbageAmount.setText(text.substring(0, text.length() - unit.length()));
        binding.tvGarbageUnit.setText(unit);
    }

    private void onClick(View view) {
        if (view == binding.tvGarbageClear || view == binding.btnCleanGarbage) {
            clean();
        } else {
            finish();
        }
    }

    private void clean() {
        if (!scanEnded || cleaning) return;
        cleaning = true;
        handler.removeCallbacksAndMessages(null);
        clearBinding = DataBindingUtil.setContentView(this, R.layout.home_activity_clear_ing);
        clearBinding.setTitleModel(new TitlebarModel("垃圾清理"));
        String text = SDCardUtils.formatFileSize(garbageSize, false);
        clearBinding.tvGarbageAmount.setText(text);
        clearBinding.tvGarbageClearTips.setText("正在清理...");
        ArrayList<MultiItemEntity> all = GarbageScanner.getInstance().getAllGarbageNewInfoList();
        if (all.isEmpty()) {
            handler.sendEmptyMessageDelayed(MSG_CLEAN_END, 1000);
        } else {
            HomeHelper.onKeyCleanAll(all, handler, MSG_CLEAN_END);
        }
    }

    private void openCleanComplete() {
        DataScanner.getInstance().updateLastTimeUse(DataScanner.TYPE_GARBAGE);
        Intent intent = new Intent(this, CleanComplete02Activity.class);
        intent.putExtra("title", "垃圾清理");
        intent.putExtra("dealAmount", garbageSize);
        intent.putExtra("dealResult", "垃圾已清理");
        intent.putExtra("dealTips", "手机已焕然一新");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (clearBinding != null) clearBinding.dotVortexView.stop();
    }

    /** Group rows (type and size) followed by their entries (name and size), all ticked for cleaning. */
    private class GarbageAdapter extends RecyclerView.Adapter<GarbageAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding itemBinding;

            Holder(ViewDataBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof CleanScanGarbageNewInfo ? 0 : 1;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new Holder(viewType == 0
                    ? HomeItemScanGarbageLargeBinding.inflate(inflater, parent, false)
                    : HomeItemScanGarbageMiddleBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof CleanScanGarbageNewInfo) {
                CleanScanGarbageNewInfo group = (CleanScanGarbageNewInfo) row;
                HomeItemScanGarbageLargeBinding b = (HomeItemScanGarbageLargeBinding) holder.itemBinding;
                b.tvItemTitle.setText(group.getGarbageType().toString());
                b.tvGarbageAmountLarge.setText(SDCardUtils.formatFileSize(group.getTotalSize(), false));
                b.imgLoading.setVisibility(View.GONE);
                b.checkBoxLarge.setChecked(true);
            } else {
                OnelevelGarbageInfo info = (OnelevelGarbageInfo) row;
                HomeItemScanGarbageMiddleBinding b = (HomeItemScanGarbageMiddleBinding) holder.itemBinding;
                b.tvItemTitleMiddle.setText(info.getAppGarbageName());
                b.tvGarbageAmountMiddle.setText(SDCardUtils.formatFileSize(info.getTotalSize(), false));
                b.checkBoxMiddle.setChecked(info.isAllchecked());
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
