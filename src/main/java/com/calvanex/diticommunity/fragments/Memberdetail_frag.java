/*
 * Shows one member's profile and, for admins, lets them toggle that member's membership.
 * onCreateView chooses the profile id from the "Id" argument or the stored user id, then calls
 * getprofile. getprofile fills the text fields, loads both images with Glide, sets the switch and
 * the membership badge, and stores Memberid. approve later sends that Memberid, so a toggle made
 * before a profile has loaded sends 0. Both network callbacks return early if the fragment is no
 * longer attached.
 */
package com.calvanex.diticommunity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Memberdetailbind;
import com.calvanex.diticommunity.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Memberdetail_frag extends BaseFragment {
    Memberdetailbind memberdetailbind;
    /**
     * Signed-in user's id from preferences, used as the profile id when no arguments arrive.
     */
    int Userid = 0;
    /**
     * String form of the profile being shown; holds "0" until onCreateView replaces it.
     */
    String Id = "0";
    /**
     * Filled from the first data row of a successful getprofile and read by approve; it stays 0
     * until then.
     */
    int Memberid;
    Bundle bundle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        memberdetailbind = DataBindingUtil.inflate(inflater, R.layout.fragment_memberdetail_frag, container, false);

        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The switch is only ever made visible here, so for non-admins it keeps the visibility its
        // layout gives it.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
            memberdetailbind.memberswitch.setVisibility(View.VISIBLE);
        }

        bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString returns null if the key is missing or holds a non-String value;
            // getprofile then sends the text "null", because of the ""+Id concatenation.
            Id=bundle.getString("Id");
            getprofile(Id);
        } else {
            // Example: a stored user id of 42 requests profile "42".
            Id=String.valueOf(Userid);
            getprofile(Id);
        }

        memberdetailbind.memberswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a tap (pressed switch) by an admin sends, not getprofile's setChecked. The new
                // checked state is not sent; the request carries only "isMember" and Memberid.
                if (buttonView.isPressed() && Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
                    approve();
                }
            }
        });

        memberdetailbind.editprofileIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment2=new Profile_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });

        memberdetailbind.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the menu by creating a new Entry_frag and passing false, rather than
                // reusing an earlier instance.
                Fragment fragment2=new Entry_frag();
                replaceFragment2(R.id.showfragement,fragment2,false);
            }
        });

        memberdetailbind.membershipIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the badge's current drawable with the amembership resource through
                // their constant states. getprofile sets that drawable when isMember is non-zero,
                // so the message follows the last loaded profile; before any load it follows the
                // layout's drawable.
                if (memberdetailbind.membershipIv.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.amembership).getConstantState())) {
                    showSnackBar(memberdetailbind.getRoot(),"You Have Active Membership");
                }
                else{
                    showSnackBar(memberdetailbind.getRoot(),"You Don't Have Membership");
                }
            }
        });
        return memberdetailbind.getRoot();
    }

    public void getprofile(String Id) {
        // Each completed response path dismisses this dialog, except the early returns taken when
        // the fragment is detached.
        loadProgressBar("","Loading",false);
        Call<Loginmodel> call = Wwso.apis.getprofile(""+Id);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                // Any response with a null body, such as a non-2xx status, goes through onFailure.
                // There the HttpException message, for example "HTTP 404 Not Found", is shown in a
                // toast.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel profilemodel = response.body();
                // Status 1 means data; only element 0 of the list is read, so an empty list with
                // status 1 throws IndexOutOfBoundsException.
                if (profilemodel.getStatus() == 1) {
                    Memberid = profilemodel.getData().get(0).getMemberID();
                    // Only null becomes "Not Provided"; an empty string is shown as it is, and the
                    // fields below follow the same rule.
                    if (profilemodel.getData().get(0).getMobileNo()!=null) {
                        memberdetailbind.contactTv.setText(profilemodel.getData().get(0).getMobileNo());
                    }
                    else{
                        memberdetailbind.contactTv.setText("Not Provided");
                    }
                    if (profilemodel.getData().get(0).getCompany()!=null) {
                        memberdetailbind.companynmTv.setText(profilemodel.getData().get(0).getCompany());
                    }
                    else{
                        memberdetailbind.companynmTv.setText("Not Provided");
                    }
                    // A null or empty photo name shows the addrel placeholder. Otherwise the name
                    // is appended to the upload base URL, and the result of Wwso.upload is what
                    // Glide loads.
                    if (profilemodel.getData().get(0).getPhoto() != null && !profilemodel.getData().get(0).getPhoto().isEmpty()) {
                        Glide.with(getContext())
                                .load(Wwso.upload("http://uploads.company.example/api/Users/upload/" + profilemodel.getData().get(0).getPhoto()))
                                .into(memberdetailbind.imgCv);
                    } else {
                        Glide.with(getContext())
                                .load(R.drawable.addrel)
                                .into(memberdetailbind.imgCv);
                    }

                    // The company logo goes into backIv, so the back arrow's image is replaced by
                    // the logo, or by R.drawable.logo when no logo name is given.
                    if (profilemodel.getData().get(0).getCompanylogo() != null && !profilemodel.getData().get(0).getCompanylogo().isEmpty()) {
                        Glide.with(getContext())
                                .load(Wwso.upload("http://uploads.company.example/api/Users/upload/" + profilemodel.getData().get(0).getCompanylogo()))
                                .into(memberdetailbind.backIv);
                    } else {
                        Glide.with(getContext())
                                .load(R.drawable.logo)
                                .into(memberdetailbind.backIv);
                    }

                    if (profilemodel.getData().get(0).getName()!=null) {
                        memberdetailbind.nameTv.setText(profilemodel.getData().get(0).getName());
                    }
                    else{
                        memberdetailbind.nameTv.setText("Not Provided");
                    }
                    if (profilemodel.getData().get(0).getEmail()!=null) {
                        memberdetailbind.emailTv.setText(profilemodel.getData().get(0).getEmail());
                    }
                    else{
                        memberdetailbind.emailTv.setText("Not Provided");
                    }
                    if (profilemodel.getData().get(0).getPsarano()!=null) {
                        memberdetailbind.psaraTv.setText(profilemodel.getData().get(0).getPsarano());
                    }
                    else{
                        memberdetailbind.psaraTv.setText("Not Provided");
                    }
                    // Any non-zero isMember counts as a member; the badge set here is what the
                    // membershipIv click test compares against.
                    if (profilemodel.getData().get(0).getIsMember()!=0) {
                        memberdetailbind.memberswitch.setChecked(true);
                        memberdetailbind.membershipIv.setImageResource(R.drawable.amembership);
                    }
                    else{
                        memberdetailbind.memberswitch.setChecked(false);
                        memberdetailbind.membershipIv.setImageResource(R.drawable.dmembership);
                    }

                }else {
                    // Any status other than 1 leaves the fields as they were and only shows a
                    // toast.
                    Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * On success this only shows a toast and does not reload the profile, so the badge keeps its
     * old image until getprofile runs again.
     */
    public void approve() {
        loadProgressBar("","",false);
        Call<Loginmodel> call = Wwso.apis.approve("isMember", Memberid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel=response.body();
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                } else {
                    dismissProgressBar();
                    // The server's message is shown on its own; the ""+ prefix prints "null" when
                    // the message is absent.
                    Toast.makeText(getContext(), "" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
