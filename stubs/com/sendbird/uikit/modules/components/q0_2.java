// Stand-in for an R8 hub in the Sendbird UIKit components package (q0_2; no registry here serves Sendbird UIKit): the
// type of the default error consumer that a result subscription reports to.
package com.sendbird.uikit.modules.components;

public final class q0_2 {
}
