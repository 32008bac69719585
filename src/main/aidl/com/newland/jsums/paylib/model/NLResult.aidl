package com.newland.jsums.paylib.model;

parcelable NLResult;
