/*
 * Shows one anime category: a header filled from the info query, a list of its entries from the
 * list query, a favorite toggle stored in a local LitePal table, an in-page title filter and an ad
 * view. The category id, name and image arrive as intent extras in getPreIntent and drive both
 * presenter queries and the favorite row. The loaded list is kept in detailList. The search box
 * filters it into a new list handed to the shared adapter, and a tap on either list opens
 * LanDetailActivity with the item's fields plus the category image. Back first closes the search
 * bar before leaving the screen.
 */
package com.tv.animetv.modules.animes.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.adapter.TongAdapter;
import com.tv.animetv.base.BaseMvpActivity;
import com.tv.animetv.modules.animes.bean.AnimesDetailInfo;
import com.tv.animetv.modules.animes.bean.AnimesDetailList;
import com.tv.animetv.modules.animes.contract.AnimDetailContract;
import com.tv.animetv.modules.animes.presenter.AnimDetailPresenter;
import com.tv.animetv.modules.favoritos.bean.FavoritosDB;
import com.tv.animetv.modules.lancamentos.ui.LanDetailActivity;
import com.tv.animetv.view.CustomButton;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AdUnits;
import unnamed.ImageLoader;
import unnamed.StringDecoder;
import unnamed.OnItemClickListener;

/**
 * 动漫详情页面，使用了MVP模式，MVP:Model-View-Presenter
 */
public class AnimesDetailActivity extends BaseMvpActivity<AnimDetailPresenter> implements AnimDetailContract.View {
    private CustomButton favoriteButton;
    private EditText searchInput;
    private ImageView clearSearchButton;
    private ImageView cancelSearchButton;
    private TextView searchToggleButton;
    private RecyclerView recyclerView;
    private LinearLayout searchBar;
    private Toolbar toolbar;
    private TextView nameText;
    private TextView timeText;
    private TextView descText;
    private TextView tagsText;
    /**
     * One adapter instance is reused for the full list and for every filtered list. The list it
     * was given last decides what a tapped position means.
     */
    private final TongAdapter adapter = new TongAdapter();
    /**
     * Null until onListSuccess runs; filterItems does nothing while it is null or empty.
     */
    private AnimesDetailList detailList;
    /**
     * True when a favorite row for categoryId exists. It is read once in initData and then flipped
     * on each button tap, without being read from the database again.
     */
    private boolean favorite;
    /**
     * The empty-string defaults are overwritten in getPreIntent, and getStringExtra returns null
     * when an extra is absent.
     */
    private String categoryId = "";
    private String categoryName = "";
    private String categoryImage = "";
    private MoPubView adView;

    @Override
    public void getPreIntent() {
        // All three extras are looked up by keys decoded at run time. The values serve as the
        // category's identity for the queries, the favorite row and the image passed on to
        // LanDetailActivity.
        categoryId = getIntent().getStringExtra(StringDecoder.decode(""));
        categoryName = getIntent().getStringExtra(StringDecoder.decode(""));
        categoryImage = getIntent().getStringExtra(StringDecoder.decode(""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_animes_detail;
    }

    @Override
    public void initView() {
        favoriteButton = (CustomButton) findViewById(R.id.cbt_favorite);
        searchInput = (EditText) findViewById(R.id.et_detail_search);
        clearSearchButton = (ImageView) findViewById(R.id.iv_clear_search);
        cancelSearchButton = (ImageView) findViewById(R.id.iv_cancel_search);
        searchToggleButton = (TextView) findViewById(R.id.tv_toolbar_search);
        recyclerView = (RecyclerView) findViewById(R.id.rv_assistir_detail);
        searchBar = (LinearLayout) findViewById(R.id.ll_search_bar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        nameText = (TextView) findViewById(R.id.tv_ass_detail_name);
        timeText = (TextView) findViewById(R.id.tv_ass_detail_time);
        descText = (TextView) findViewById(R.id.tv_ass_detail_desc);
        tagsText = (TextView) findViewById(R.id.tv_ass_detail_tags);
        adView = (MoPubView) findViewById(R.id.anim_detail_mopubview);
        // The ad unit is set before loadAd so that the request is made for that unit.
        adView.setAdUnitId(AdUnits.adUnitId);
        adView.loadAd();
    }

    @Override
    public void initData() {
        // Both queries start with the same id. Their results can arrive in either order because
        // the header and the list are filled by separate callbacks.
        if (mPresenter != null) {
            mPresenter.getAssDetailInfo(categoryId);
            mPresenter.getAssDetailList(categoryId);
        }

        // The favorite state is whether any row has the decoded column equal to categoryId: zero
        // rows means not a favorite, one or more means a favorite.
        favorite = LitePal
                .where(StringDecoder.decode(""), categoryId)
                .find(FavoritosDB.class).size() != 0;
        // Looks up the same view id as favoriteButton. The label names the action a tap would
        // take, so a category that is a favorite shows the remove label.
        CustomButton cBtn = (CustomButton) findViewById(R.id.cbt_favorite);
        if (favorite) {
            cBtn.setText(getString(R.string.btn_remove_favoritar));
        } else {
            cBtn.setText(getString(R.string.btn_favoritar));
        }
    }

    @Override
    public void initPresenter() {
        mPresenter = new AnimDetailPresenter();
        // attachView links this activity as the view; until it runs, both presenter methods return
        // without querying.
        mPresenter.attachView(this);
    }

    @Override
    public void initListener() {
        // The database is updated first and favorite is flipped last, so inside this handler
        // favorite still holds the state from before the tap.
        favoriteButton.setOnClickListener(v -> {
            if (favorite) {
                favoriteButton.setText(getString(R.string.btn_favoritar));
                List<FavoritosDB> result = LitePal
                        .where(StringDecoder.decode(""), categoryId)
                        .find(FavoritosDB.class);
                // Only the first matching row is deleted; an empty result leaves the table
                // unchanged.
                if (result.size() != 0) {
                    result.get(0).delete();
                }
            } else {
                favoriteButton.setText(getString(R.string.btn_remove_favoritar));
                List<FavoritosDB> dbs = LitePal.where(StringDecoder.decode(""), categoryId).find(FavoritosDB.class);
                // Saving only when no row exists stops a repeated add from creating a second row
                // for the same category.
                if (dbs.size() == 0) {
                    FavoritosDB favorito = new FavoritosDB();
                    favorito.setCategory_id(categoryId);
                    favorito.setCategory_name(categoryName);
                    favorito.setCategory_image(categoryImage);
                    favorito.save();
                }
            }
            favorite = !favorite;
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextUtils.isEmpty is true for both null and zero-length text, so the clear
                // button hides whenever the box is emptied.
                if (TextUtils.isEmpty(s)) {
                    clearSearchButton.setVisibility(View.GONE);
                } else {
                    clearSearchButton.setVisibility(View.VISIBLE);
                }
                // Filtering runs on every change against the full detailList, never against the
                // previous filtered result.
                filterItems(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Setting empty text triggers onTextChanged, which hides this button and shows the full
        // list again.
        clearSearchButton.setOnClickListener(v -> searchInput.setText(""));

        // Goes through onBackPressed, which clears the text and hides the bar while the bar is
        // visible.
        cancelSearchButton.setOnClickListener(v -> onBackPressed());

        searchToggleButton.setOnClickListener(v -> searchBar.setVisibility(View.VISIBLE));
    }

    private void filterItems(CharSequence s) {
        // Before the list has loaded there is nothing to filter, so typed text is ignored. It is
        // not applied later when the list arrives.
        if (detailList == null || detailList.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(s)) {
            adapter.M(detailList);
            recyclerView.setAdapter(adapter);

            // The listener is replaced together with the list, so a tapped position indexes into
            // the same list the adapter was given.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull View v, int position) {
                    AnimesDetailList.AnimesDetailListItem item = detailList.get(position);
                    openLanDetail(item);
                }
            });
        } else {
            // A fresh list is built on each change; it is final so the click listener below can
            // capture it.
            final ArrayList<AnimesDetailList.AnimesDetailListItem> list = new ArrayList<>();
            for (AnimesDetailList.AnimesDetailListItem item : detailList) {
                // String.contains is case-sensitive and matches anywhere in the title. For
                // example, "Ep" matches "Ep 2" but not "ep 2".
                if (item.getTitle().contains(s)) {
                    list.add(item);
                }
            }

            adapter.M(list);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull View v, int position) {
                    // position counts within the filtered list. If a filter leaves entries 3 and 7
                    // of detailList, position 1 yields entry 7.
                    AnimesDetailList.AnimesDetailListItem item = list.get(position);
                    openLanDetail(item);
                }
            });
        }
    }

    private void openLanDetail(AnimesDetailList.AnimesDetailListItem item) {
        // Four extras are sent: the item's category id, title and video id, plus this screen's
        // category image. Each goes under a decoded key that LanDetailActivity must read with the
        // same key.
        Intent intent = new Intent(AnimesDetailActivity.this, LanDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""),
                item.getCategory_id());
        intent.putExtra(StringDecoder.decode(""),
                item.getTitle());
        intent.putExtra(StringDecoder.decode(""),
                item.getVideo_id());
        intent.putExtra(StringDecoder.decode(""),
                categoryImage);
        startActivity(intent);
    }

    @Override
    public void onInfoSuccess(AnimesDetailInfo info) {
        // A null or empty info list leaves the header untouched. Only the first record is shown,
        // and any others are ignored.
        if (info == null || info.size() == 0) {
            return;
        }
        AnimesDetailInfo.AnimesDetail detail = info.get(0);
        nameText.setText(detail.getCategory_name());
        timeText.setText(detail.getAno());
        descText.setText(detail.getCategory_description());
        tagsText.setText(detail.getCategory_genres());
        ImageLoader.loadWithContext(AnimesDetailActivity.this,
                detail.getCategory_image(), (ImageView) findViewById(R.id.iv_ass_detail_img));
    }

    @Override
    public void onListSuccess(AnimesDetailList list) {
        // The list is stored so that later filtering and taps can refer to it. It is then shown in
        // full, whatever text is already in the search box.
        detailList = list;
        adapter.M(detailList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View v, int position) {
                AnimesDetailList.AnimesDetailListItem item = detailList.get(position);
                openLanDetail(item);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the search bar is open, back clears the query, which restores the full list
        // through the text watcher. It then shows the toolbar and hides the bar instead of leaving
        // the screen.
        if (searchBar.getVisibility() == View.VISIBLE) {
            searchInput.setText("");
            toolbar.setVisibility(View.VISIBLE);
            searchBar.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed before initView assigned
        // the ad view.
        if (adView != null) {
            adView.destroy();
        }
    }

}
