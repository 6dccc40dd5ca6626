/*
 * Server answer whose data holds two lists, announcements and first popups, and each entry is
 * tagged with an int screen position. The nested DataEntity filters either list by that position:
 * announcements yield every match, popups only the first. MasterAnnouncementDto is defined here
 * with a position, title and content; popups use MasterFirstPopDto from the dto package.
 */
package com.bellelor.common.entity;

import com.bellelor.common.dto.MasterFirstPopDto;
import com.bellelor.common.manager.EntityBase;

import java.util.ArrayList;
import java.util.List;

public class MasterInfoEntity extends EntityBase {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Either list may be null; both lookups below check for that before scanning.
         */
        private List<MasterAnnouncementDto> masterAnnouncementDtos;
        private List<MasterFirstPopDto> masterFirstPopDtos;

        public List<MasterAnnouncementDto> getMasterAnnouncementDtos() {
            return masterAnnouncementDtos;
        }

        public void setMasterAnnouncementDtos(List<MasterAnnouncementDto> masterAnnouncementDtos) {
            this.masterAnnouncementDtos = masterAnnouncementDtos;
        }

        public List<MasterFirstPopDto> getMasterFirstPopDtos() {
            return masterFirstPopDtos;
        }

        public void setMasterFirstPopDtos(List<MasterFirstPopDto> masterFirstPopDtos) {
            this.masterFirstPopDtos = masterFirstPopDtos;
        }

        /**
         * The announcements shown at screen position pos, in list order; empty when there are none.
         */
        public List<MasterAnnouncementDto> getAnnouncementByPos(int pos) {
            // A new list is made on each call, so callers can change the result without touching
            // masterAnnouncementDtos.
            List<MasterAnnouncementDto> list = new ArrayList<>();
            if (masterAnnouncementDtos != null) {
                for (MasterAnnouncementDto dto : masterAnnouncementDtos) {
                    // Every match is kept in list order: with positions 1, 2, 1 stored, pos 1
                    // returns the first and third entries.
                    if (dto.getPos() == pos) {
                        list.add(dto);
                    }
                }
            }
            return list;
        }

        /**
         * The first popup of screen position pos, or null when that position has none.
         */
        public MasterFirstPopDto getMasterFirstPopDtoByPos(int pos) {
            if (masterFirstPopDtos != null) {
                for (MasterFirstPopDto dto : masterFirstPopDtos) {
                    // Stops at the first match, so a later popup with the same position is never
                    // returned.
                    if (dto.getPos() == pos) {
                        return dto;
                    }
                }
            }
            return null;
        }
    }

    public static class MasterAnnouncementDto {

        /**
         * Compared with the pos argument of DataEntity.getAnnouncementByPos.
         */
        private int pos;
        private String title;
        private String content;

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
