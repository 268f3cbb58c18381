/*
 * Lists saved media files in a RecyclerView and lets the user act on each one through data-bound
 * rows that call back into this adapter. Each row binding gets the adapter as its listener, so
 * clicks, long clicks and popup menu choices arrive at the interface methods here, which open,
 * share, rename or delete the file behind an entry. Long clicks flip an entry's selected flag, and
 * deleteData later removes all selected entries and their files in one pass. Opening a file shows
 * the interstitial first when one is loaded and opens the file only after the ad closes, then
 * requests a new ad.
 */
package com.global.keyboards.allvideodownloader;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.EditDialogLayoutTwentyBindingImpl;
import com.global.keyboards.allvideodownloader.Utilistwenty.UriCompatTwenty;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

public class SavedVideoAdapter extends RecyclerView.Adapter<SavedVideoAdapter.MyViewHolder> implements InstaHistoryInterfaceTwenty {
    /**
     * Backing list, also read by the activity's selection observer through getLists; entries are
     * changed in place (selected flag, id, path, name) or removed, so each change needs a notify
     * call for rows to refresh.
     */
    ArrayList<InstaImageTwenty> lists;
    Context context;
    /**
     * Loaded once at construction and again after each close; while a load is pending isLoaded is
     * false and files open directly.
     */
    InterstitialAd mInterstitialAd;

    public SavedVideoAdapter(ArrayList<InstaImageTwenty> lists, Context context) {
        this.lists = lists;
        this.context = context;
        // Loading starts as soon as the adapter exists, so an early play click may find no ad
        // ready and open the file at once.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public ArrayList<InstaImageTwenty> getLists() {
        return lists;
    }

    /**
     * Entries are first gathered into tmp because removing from lists while iterating it would
     * throw ConcurrentModificationException. An entry is removed even when its file is already
     * missing, since the result of delete is not checked. With nothing selected, tmp stays empty
     * and only the refresh runs.
     */
    public void deleteData() {
        ArrayList<InstaImageTwenty> tmp = new ArrayList<>();
        synchronized (lists) {
            for (InstaImageTwenty i : lists) {
                if (i.isSelected()) {
                    File file = new File(i.get_instaImageURL());
                    if (file.exists()) {
                        file.getAbsoluteFile().delete();
                    }
                    tmp.add(i);
                }
            }
        }
        synchronized (lists) {
            lists.removeAll(tmp);
            // Removed entries may be scattered and later rows shift position, so the whole list is
            // rebound rather than single rows.
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row layout must declare the itemListner and ItemModel variables that setVariable
        // fills here and in bind.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.isnta_history_item_twenty, viewGroup, false);
        // Row click handlers in the layout therefore land in onItemClickedMy, onClickPlay and
        // longClicked.
        binding.setVariable(BR.itemListner, this);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        InstaImageTwenty item = lists.get(i);
        // The id is reset to the current position on each bind; longClicked hands it to
        // notifyItemChanged to refresh just that row.
        item.set_id(i);
        myViewHolder.bind(item);

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Keeps the generic binding so bind can swap the ItemModel variable without the generated
     * binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding viewDataBinding;

        public MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }

        public void bind(InstaImageTwenty obj) {
            viewDataBinding.setVariable(BR.ItemModel, obj);
        }

    }

    /**
     * Returning false from the menu listener leaves the item unconsumed, so the menu's default
     * handling still applies.
     */
    @Override
    public void onItemClickedMy(View view, final InstaImageTwenty instaImageTwenty) {

        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(R.menu.popup_action_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menu) {

                switch (menu.getItemId()) {


                    case R.id.edit:
                        editName(context, instaImageTwenty);
                        break;
                    case R.id.mDelete:
                        // An IllegalStateException from building or showing the confirmation
                        // dialog is logged instead of ending the click.
                        try {
                            showAlertDel(instaImageTwenty);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.mShare:
                        shareFile(instaImageTwenty.get_instaImageURL(), view.getContext(), instaImageTwenty.isItemVideo());
                        break;
                    case R.id.play:

                        // With an ad ready, the file opens from onAdClosed below; without one it
                        // opens right away.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                if (instaImageTwenty.isItemVideo()) {
                                    intent.setDataAndType(UriCompatTwenty.fromFile(context, new File(instaImageTwenty.get_instaImageURL()), intent), "video/mp4");
                                } else {
                                    intent.setDataAndType(UriCompatTwenty.fromFile(context, new File(instaImageTwenty.get_instaImageURL()), intent), "image/*");
                                }

                                // A failure to build the URI or a missing handler app lands in the
                                // catch, which shows a toast.
                                context.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, "Some error occurred", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Each choice installs a new listener that replaces the previous one, so a
                        // closing ad opens the most recently chosen file.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                // A new ad is requested because each interstitial can be shown
                                // only once.
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    if (instaImageTwenty.isItemVideo()) {
                                        intent.setDataAndType(UriCompatTwenty.fromFile(context, new File(instaImageTwenty.get_instaImageURL()), intent), "video/mp4");
                                    } else {
                                        intent.setDataAndType(UriCompatTwenty.fromFile(context, new File(instaImageTwenty.get_instaImageURL()), intent), "image/*");
                                    }

                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(context, "Some error occurred", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        break;
                    case R.id.repost:
                        postToInsta(instaImageTwenty.get_instaImageURL(), view.getContext(), instaImageTwenty.isItemVideo());
                        break;

                }
                return false;
            }

        });
        popup.show();
    }

    @Override
    public void onClickPlay(View view, final InstaImageTwenty item) {
        if (view.getId() != R.id.topLayout) {

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (item.isItemVideo()) {
                        intent.setDataAndType(UriCompatTwenty.fromFile(context, new File(item.get_instaImageURL()), intent), "video/mp4");
                    } else {
                        intent.setDataAndType(UriCompatTwenty.fromFile(context, new File(item.get_instaImageURL()), intent), "image/*");
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Some error occured", Toast.LENGTH_SHORT).show();
                }
            }

        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reload first so the next open can show a fresh ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (item.isItemVideo()) {
                        intent.setDataAndType(UriCompatTwenty.fromFile(context, new File(item.get_instaImageURL()), intent), "video/mp4");
                    } else {
                        intent.setDataAndType(UriCompatTwenty.fromFile(context, new File(item.get_instaImageURL()), intent), "image/*");
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Some error occured", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * notifyItemChanged also reaches the activity's onItemRangeChanged observer, which shows or
     * hides the delete button after the toggle. Returning false leaves the long press unconsumed.
     */
    @Override
    public boolean longClicked(View view, InstaImageTwenty instaImageTwenty) {

        instaImageTwenty.setSelected(!instaImageTwenty.isSelected());
        notifyItemChanged(instaImageTwenty.get_id());
        return false;
    }


    /**
     * After Yes, the file is deleted if present and the entry removed; No or cancelling leaves
     * both unchanged.
     */
    private void showAlertDel(final InstaImageTwenty instaImageTwenty) throws IllegalStateException {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure want to delete this media?.");

        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        File file = new File(instaImageTwenty.get_instaImageURL());
                        if (file.exists()) {
                            file.getAbsoluteFile().delete();
                        }
                        // Refresh only when the entry was still in the list, for example not
                        // already removed by deleteData.
                        if (lists.remove(instaImageTwenty)) {
                            notifyDataSetChanged();
                        }

                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Only the base name is typed: the folder is kept and the extension is forced to .mp4 for
     * videos or .jpg otherwise, so renaming a .ts video to clip gives clip.mp4. An empty name
     * shows an error and keeps the dialog open; if the file no longer exists nothing changes.
     */
    private void editName(Context context, final InstaImageTwenty instaImageTwenty) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        final EditDialogLayoutTwentyBindingImpl binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.edit_dialog_layout_twenty, null, false);
        dialog.setContentView(binding.getRoot());
        // Touches outside don't close it; the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        binding.renameAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.getText() == null || binding.editText.getText().toString().isEmpty()) {
                    binding.editText.setError("Name Can not be empty");
                } else {
                    dialog.cancel();
                    String title = binding.editText.getText().toString();

                    File file = new File(instaImageTwenty.get_instaImageURL());
                    if (file.exists()) {
                        File renameFile;
                        if (instaImageTwenty.isItemVideo()) {
                            renameFile = new File(file.getParent(), title + ".mp4");

                        } else {
                            renameFile = new File(file.getParent(), title + ".jpg");

                        }
                        // A name that another saved file already has is refused, and the entry
                        // changes only when the file was really renamed.
                        if (renameFile.exists() || !file.getAbsoluteFile().renameTo(renameFile)) {
                            Toast.makeText(context, "Could not rename to " + renameFile.getName(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Path and name change together so later play, share and delete use the
                        // renamed file.
                        instaImageTwenty.set_instaImageURL(renameFile.getAbsolutePath());
                        instaImageTwenty.set_name(renameFile.getName());
                        notifyDataSetChanged();


                    }
                }

            }
        });

        dialog.show();
    }

    /**
     * MIME type is a wildcard chosen by the media flag, so receiving apps see only image or video.
     */
    private void postToInsta(String actualPath, Context context, boolean videoFlag) {
        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // Restricted to the Instagram package. If it is not installed, startActivity throws
            // and the exception is caught below, which says so.
            share.setPackage("com.instagram.android");
            share.putExtra(Intent.EXTRA_STREAM, UriCompatTwenty.fromFile(context, new File(actualPath), share));
            if (videoFlag) {
                share.setType("video/*");
            } else {
                share.setType("image/*");

            }

            context.startActivity(share);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Instagram is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same intent as postToInsta without a package, so the system lets the user pick the app;
     * failures are only logged, with no toast.
     */
    private void shareFile(String actualPath, Context context, boolean videoFlag) {
        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, UriCompatTwenty.fromFile(context, new File(actualPath), share));
            if (videoFlag) {
                share.setType("video/*");
            } else {
                share.setType("image/*");

            }
            // Launch sharing dialog
            context.startActivity(share);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
