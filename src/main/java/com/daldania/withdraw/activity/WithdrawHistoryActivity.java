package com.daldania.withdraw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.fastcleaner.common.base.BaseVisceraActivity;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawActivityHistoryBinding;
import com.daldania.withdraw.model.WdHistoryItem;
import com.daldania.withdraw.model.WithdrawalHistory;
import com.daldania.withdraw.network.WdRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 提现记录: the pages of GET user/cash (WithdrawalHistory), the total withdrawn on top; pull to load
 * the first page again, load more while the server has more.
 */
public class WithdrawHistoryActivity extends BaseVisceraActivity<WithdrawActivityHistoryBinding> implements View.OnClickListener {

    private final List<WdHistoryItem> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private int next;
    private boolean hasMore;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawHistoryActivity.class));
    }

    @Override
    public int initContentViewRes() {
        return R.layout.withdraw_activity_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setTitleModel(new TitlebarModel("提现记录"));
        binding.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefreshLayour.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (hasMore) {
                    load(next);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        load(0);
    }

    private void load(final int page) {
        WdRequest.getInstance().getHistory(this, page, new OnServerResponseListener<WithdrawalHistory>() {
            @Override
            public void success(int code, BaseResponse<WithdrawalHistory> response) {
                finishLoading();
                WithdrawalHistory history = response.getData();
                if (response.getCode() != 200 || history == null) {
                    CommonToastUtils.showToast(response.getMessage());
                    return;
                }
                if (page == 0) {
                    items.clear();
                }
                if (history.getItems() != null) {
                    items.addAll(history.getItems());
                }
                next = history.getNext();
                hasMore = history.isHas_more();
                binding.setText("累计提现" + CommonUtils.formatDoubleDown(history.getAmount()) + "元");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, BaseResponse response) {
                finishLoading();
                CommonToastUtils.showToast(response.getMessage());
            }
        });
    }

    private void finishLoading() {
        binding.smartRefreshLayour.finishRefresh();
        binding.smartRefreshLayour.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            WdHistoryItem item = items.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1))
                    .setText((item.type == 2 ? "金币提现" : "现金提现") + CommonUtils.formatDoubleDown(item.money) + "元");
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(item.created_at * 1000)) + "  " + item.remark);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
