package com.lorneza.officialvehicle.mvp.model.entity;

public class Driver {
}
