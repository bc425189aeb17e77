// Stand-in for a Sendbird UIKit message list fragment (R8-renamed com.sendbird.uikit.fragments.k_2; no registry here
// serves Sendbird UIKit): B is its stability marker, A() its view model, j0(message) acts on a message picked from a
// dialog.
package com.sendbird.uikit.fragments;

import messages.ActionContext;
import viewmodel.DeletableListViewModel;

public class k_2 {
    public static int B;
    private final DeletableListViewModel viewModel = new DeletableListViewModel();

    public Object A() {
        return viewModel;
    }

    public void j0(ActionContext message) {
    }
}
